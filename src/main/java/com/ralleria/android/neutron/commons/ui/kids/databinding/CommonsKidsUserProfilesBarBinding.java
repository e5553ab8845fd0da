/*
 * Base binding of the kids user profiles bar layout. It keeps the layout's seven views as final
 * fields set by the constructor, and holds the listener and view model in @Bindable fields. The
 * subclass implements both setters, while the getters just return the stored fields. All the
 * inflate and bind overloads resolve through the commons_kids_user_profiles_bar layout id and use
 * the default component when none is passed.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.ForegroundImageView;
import com.ralleria.android.neutron.commons.ui.kids.R;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel;

/**
 * Binding for commons_kids_user_profiles_bar: the kids profile bar (background, profile button,
 * name, edit link, shadow and the actions slot), bound to a ProfileBarViewModel and a
 * ProfileBarListener.
 */
public abstract class CommonsKidsUserProfilesBarBinding extends ViewDataBinding {
  /**
   * The seven view fields are assigned once in the constructor and declared non-null, so callers
   * can use them without null checks once the binding exists.
   */
  @NonNull
  public final View userProfilesBackground;

  @NonNull
  public final FrameLayout userProfilesProfileActions;

  @NonNull
  public final ConstraintLayout userProfilesProfileBar;

  @NonNull
  public final ForegroundImageView userProfilesProfileButton;

  @NonNull
  public final TextView userProfilesProfileEdit;

  @NonNull
  public final TextView userProfilesProfileName;

  @NonNull
  public final View userProfilesShadow;

  /**
   * Null until a setter stores a value; getListener returns whatever is held, including null.
   */
  @Bindable
  protected ProfileBarListener mListener;

  /**
   * Like mListener, this is null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected ProfileBarViewModel mViewModel;

  /**
   * The concrete subclass finds the seven views and passes them in; they are stored without
   * checks.
   */
  protected CommonsKidsUserProfilesBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View userProfilesBackground, FrameLayout userProfilesProfileActions,
      ConstraintLayout userProfilesProfileBar, ForegroundImageView userProfilesProfileButton,
      TextView userProfilesProfileEdit, TextView userProfilesProfileName, View userProfilesShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userProfilesBackground = userProfilesBackground;
    this.userProfilesProfileActions = userProfilesProfileActions;
    this.userProfilesProfileBar = userProfilesProfileBar;
    this.userProfilesProfileButton = userProfilesProfileButton;
    this.userProfilesProfileEdit = userProfilesProfileEdit;
    this.userProfilesProfileName = userProfilesProfileName;
    this.userProfilesShadow = userProfilesShadow;
  }

  /**
   * getListener reads mListener, so a value passed here shows up there only if the implementation
   * writes that field.
   */
  public abstract void setListener(@Nullable ProfileBarListener listener);

  @Nullable
  public ProfileBarListener getListener() {
    return mListener;
  }

  /**
   * getViewModel reads mViewModel, so the implementation must write that field for the getter to
   * reflect this call.
   */
  public abstract void setViewModel(@Nullable ProfileBarViewModel viewModel);

  @Nullable
  public ProfileBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout id. When attachToRoot is true the new views go into root;
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<CommonsKidsUserProfilesBarBinding>inflateInternal(inflater, R.layout.commons_kids_user_profiles_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CommonsKidsUserProfilesBarBinding>inflateInternal(inflater, R.layout.commons_kids_user_profiles_bar, null, false, component);
  }

  @NonNull
  public static CommonsKidsUserProfilesBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsKidsUserProfilesBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of an existing view under this layout id and casts it to this type.
    return (CommonsKidsUserProfilesBarBinding)bind(component, view, R.layout.commons_kids_user_profiles_bar);
  }
}
