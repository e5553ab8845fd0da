/*
 * Binding type for the profile edit screen. The static inflate and bind methods build it through
 * ViewDataBinding, and the final fields expose its views, including an included management-content
 * binding. Two bindable variables, an EditProfileViewModel and a DialogUiConfig, feed the layout's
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
import com.sybenia.android.neutron.profiles.ui.R;

/**
 * Typed access to the views of profiles_edit_fragment. The Impl subclass does the actual binding.
 */
public abstract class ProfilesEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cannotDelete;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.link.PaladinLink deleteProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoOutline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mainLogo;

  /**
   * A nested binding for an included layout; its inner views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding profileManagementContent;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * Null until the subclass's setEditProfileViewModel assigns it; getEditProfileViewModel only
   * reads this field.
   */
  @Bindable
  protected com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel mEditProfileViewModel;

  /**
   * Same rule as the view model: assigned only by the abstract setter and read back by the getter.
   */
  @Bindable
  protected com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mErrorDialogUiConfig;

  /**
   * The seven view arguments are stored into the matching final fields, so the view references
   * cannot change after construction. The component, root and _localFieldCount go to
   * ViewDataBinding.
   */
  protected ProfilesEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cannotDelete,
      com.sybenia.android.neutron.ds20.ui.link.PaladinLink deleteProfile,
      androidx.appcompat.widget.AppCompatImageView infoOutline,
      androidx.appcompat.widget.AppCompatImageView mainLogo,
      com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding profileManagementContent,
      com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay,
      android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cannotDelete = cannotDelete;
    this.deleteProfile = deleteProfile;
    this.infoOutline = infoOutline;
    this.mainLogo = mainLogo;
    this.profileManagementContent = profileManagementContent;
    this.progressOverlay = progressOverlay;
    this.scrollView = scrollView;
  }

  public abstract void setEditProfileViewModel(@Nullable com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel editProfileViewModel);

  @Nullable
  public com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel getEditProfileViewModel() {
    return mEditProfileViewModel;
  }

  public abstract void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig getErrorDialogUiConfig() {
    return mErrorDialogUiConfig;
  }

  @NonNull
  public static ProfilesEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilesEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates profiles_edit_fragment under root and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ProfilesEditFragmentBinding>inflateInternal(inflater, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilesEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument path: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilesEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view comes back unattached, and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<ProfilesEditFragmentBinding>inflateInternal(inflater, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_edit_fragment, null, false, component);
  }

  public static ProfilesEditFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilesEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of profiles_edit_fragment, the layout id passed to bind.
    return (ProfilesEditFragmentBinding)bind(component, view, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_edit_fragment);
  }
}
