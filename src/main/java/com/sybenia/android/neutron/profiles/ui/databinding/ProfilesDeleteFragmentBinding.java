/*
 * Binding type for the profile deletion screen. The static inflate and bind methods create it
 * through ViewDataBinding, and the final fields expose the layout's buttons, texts, avatar and
 * overlay. Two bindable variables, a DialogUiConfig and a DeleteProfileViewModel, drive the
 * layout's expressions. All view fields are set once by the protected constructor.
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
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * Typed access to the views of profiles_delete_fragment. The Impl subclass does the actual binding.
 */
public abstract class ProfilesDeleteFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final; which view of profiles_delete_fragment fills it is
   * decided when the subclass calls the constructor.
   */
  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton deleteButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deleteProfileContainer;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton keepButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mainLogo;

  @NonNull
  public final android.widget.TextView profileActionTitle;

  @NonNull
  public final com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView profileAvatar;

  @NonNull
  public final android.widget.TextView profileDetailedInfo;

  @NonNull
  public final android.widget.TextView profileName;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * Both variables start null and change only through the abstract setters below, which the
   * subclass implements; the getters only read the field.
   */
  @Bindable
  protected DialogUiConfig mErrorDialogUiConfig;

  @Bindable
  protected DeleteProfileViewModel mDeleteProfileViewModel;

  /**
   * The ten view arguments map one-to-one onto the fields in declaration order, and
   * _localFieldCount and the component go straight to ViewDataBinding.
   */
  protected ProfilesDeleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybenia.android.neutron.ds20.ui.button.PaladinButton deleteButton,
      androidx.constraintlayout.widget.ConstraintLayout deleteProfileContainer,
      com.sybenia.android.neutron.ds20.ui.button.PaladinButton keepButton,
      androidx.appcompat.widget.AppCompatImageView mainLogo,
      android.widget.TextView profileActionTitle,
      com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView profileAvatar,
      android.widget.TextView profileDetailedInfo,
      android.widget.TextView profileName,
      com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay,
      android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteProfileContainer = deleteProfileContainer;
    this.keepButton = keepButton;
    this.mainLogo = mainLogo;
    this.profileActionTitle = profileActionTitle;
    this.profileAvatar = profileAvatar;
    this.profileDetailedInfo = profileDetailedInfo;
    this.profileName = profileName;
    this.progressOverlay = progressOverlay;
    this.scrollView = scrollView;
  }

  public abstract void setErrorDialogUiConfig(@Nullable DialogUiConfig errorDialogUiConfig);

  @Nullable
  public DialogUiConfig getErrorDialogUiConfig() {
    return mErrorDialogUiConfig;
  }

  public abstract void setDeleteProfileViewModel(@Nullable DeleteProfileViewModel deleteProfileViewModel);

  @Nullable
  public DeleteProfileViewModel getDeleteProfileViewModel() {
    return mDeleteProfileViewModel;
  }

  @NonNull
  public static ProfilesDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilesDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates profiles_delete_fragment with the given parent. The view is attached to root only
    // when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ProfilesDeleteFragmentBinding>inflateInternal(inflater, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_delete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilesDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilesDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root view is returned detached and without layout
    // params derived from a parent.
    return ViewDataBinding.<ProfilesDeleteFragmentBinding>inflateInternal(inflater, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_delete_fragment, null, false, component);
  }

  public static ProfilesDeleteFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilesDeleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of profiles_delete_fragment, the layout id passed to
    // ViewDataBinding.bind.
    return (ProfilesDeleteFragmentBinding)bind(component, view, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_delete_fragment);
  }
}
