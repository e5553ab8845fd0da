/*
 * Declares the view references and the bindable ProfileItemViewModel shared by the profile tile
 * layouts. It also provides the static entry points that inflate or bind profiles_profile_item.
 * Concrete subclasses fill the view fields through the protected constructor and implement
 * setProfileItemViewModel, while the getter just returns the stored field. In this document the
 * subclasses pass null for views their layout variant lacks, so a view field can be null despite
 * its NonNull annotation.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;

public abstract class ProfilesProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView profileItemAvatar;

  @NonNull
  public final MotionLayout profileItemContainer;

  @NonNull
  public final TextView profileItemName;

  @NonNull
  public final TextView profileItemProfileName;

  /**
   * Written by the subclass setter before it requests a rebind, and read back by executeBindings
   * and by the getter.
   */
  @Bindable
  protected ProfileItemViewModel mProfileItemViewModel;

  protected ProfilesProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView profileItemAvatar, MotionLayout profileItemContainer, TextView profileItemName,
      TextView profileItemProfileName) {
    // _localFieldCount tells the base class how many observable fields to track; the subclasses in
    // this document pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileItemAvatar = profileItemAvatar;
    this.profileItemContainer = profileItemContainer;
    this.profileItemName = profileItemName;
    this.profileItemProfileName = profileItemProfileName;
  }

  /**
   * Implementations in this document store the value, set a dirty bit and schedule a rebind rather
   * than updating views directly.
   */
  public abstract void setProfileItemViewModel(@Nullable ProfileItemViewModel profileItemViewModel);

  @Nullable
  public ProfileItemViewModel getProfileItemViewModel() {
    return mProfileItemViewModel;
  }

  @NonNull
  public static ProfilesProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been set, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profiles_profile_item, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfilesProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfilesProfileItemBinding>inflateInternal(inflater, R.layout.profiles_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilesProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profiles_profile_item, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ProfilesProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not generated
    // from any container.
    return ViewDataBinding.<ProfilesProfileItemBinding>inflateInternal(inflater, R.layout.profiles_profile_item, null, false, component);
  }

  public static ProfilesProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfilesProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a profiles_profile_item layout, and the result is cast to this
    // type.
    return (ProfilesProfileItemBinding)bind(component, view, R.layout.profiles_profile_item);
  }
}
