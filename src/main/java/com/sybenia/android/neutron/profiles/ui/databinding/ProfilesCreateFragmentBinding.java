/*
 * Binding type for the profile creation screen. The static inflate and bind methods produce an
 * instance through ViewDataBinding, and the public final fields expose views of the layout. Two
 * bindable variables, a CreateProfileViewModel and a DialogUiConfig, feed the layout's
 * expressions.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * Typed access to the views of profiles_create_fragment. The Impl subclass does the actual binding.
 */
public abstract class ProfilesCreateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mainLogo;

  /**
   * Binding of an included layout; its own views are reached through this field, not through
   * fields of this class.
   */
  @NonNull
  public final com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding profileManagementContent;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * The bindable variables stay null until their abstract setters, implemented by the subclass,
   * assign them; the getters return the last value set.
   */
  @Bindable
  protected CreateProfileViewModel mCreateProfileViewModel;

  @Bindable
  protected DialogUiConfig mErrorDialogUiConfig;

  /**
   * _localFieldCount is handed to ViewDataBinding together with the root and the component. The
   * view arguments are stored once and never reassigned, because the fields are final.
   */
  protected ProfilesCreateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView mainLogo,
      com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding profileManagementContent,
      com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay,
      android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLogo = mainLogo;
    this.profileManagementContent = profileManagementContent;
    this.progressOverlay = progressOverlay;
    this.scrollView = scrollView;
  }

  public abstract void setCreateProfileViewModel(@Nullable CreateProfileViewModel createProfileViewModel);

  @Nullable
  public CreateProfileViewModel getCreateProfileViewModel() {
    return mCreateProfileViewModel;
  }

  public abstract void setErrorDialogUiConfig(@Nullable DialogUiConfig errorDialogUiConfig);

  @Nullable
  public DialogUiConfig getErrorDialogUiConfig() {
    return mErrorDialogUiConfig;
  }

  @NonNull
  public static ProfilesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates profiles_create_fragment, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<ProfilesCreateFragmentBinding>inflateInternal(inflater, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_create_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated root is never attached and gets
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfilesCreateFragmentBinding>inflateInternal(inflater, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_create_fragment, null, false, component);
  }

  public static ProfilesCreateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilesCreateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a profiles_create_fragment layout; the result is cast to this
    // type.
    return (ProfilesCreateFragmentBinding)bind(component, view, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_create_fragment);
  }
}
