/*
 * Declares the typed view handles and the view-model slot for the settings_profile_info layout,
 * plus static entry points that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the same layout id, while bind attaches to a view that is already inflated.
 * The concrete subclass implements setViewModel and receives the three views through the protected
 * constructor.
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.settings.profile.ui.R;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;

public abstract class SettingsProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final PaladinButton switchProfiles;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected CurrentProfileViewModel mViewModel;

  protected SettingsProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView profileName, PaladinButton switchProfiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.profileName = profileName;
    this.switchProfiles = switchProfiles;
  }

  /**
   * In the shown implementation the model is stored and a rebind is scheduled; null is accepted
   * and leads to null text and a null click action.
   */
  public abstract void setViewModel(@Nullable CurrentProfileViewModel viewModel);

  @Nullable
  public CurrentProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is the value the deprecated overload
    // below then receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileInfoBinding>inflateInternal(inflater, R.layout.settings_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root gets no layout params
    // from a container and is not attached anywhere.
    return ViewDataBinding.<SettingsProfileInfoBinding>inflateInternal(inflater, R.layout.settings_profile_info, null, false, component);
  }

  @NonNull
  public static SettingsProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from settings_profile_info.
    return (SettingsProfileInfoBinding)bind(component, view, R.layout.settings_profile_info);
  }
}
