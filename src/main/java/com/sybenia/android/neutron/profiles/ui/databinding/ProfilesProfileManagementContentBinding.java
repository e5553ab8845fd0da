/*
 * Declares the view references for the profile management content layout. It also declares four
 * bindable variables: the title, the submit button text, the error dialog configuration and a
 * BaseProfileManagementViewModel. Static entry points inflate or bind
 * profiles_profile_management_content. Subclasses receive the seven views through the protected
 * constructor and implement the four setters. Each getter only returns the field its setter last
 * stored, which is null until set.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class ProfilesProfileManagementContentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinButton cancelButton;

  @NonNull
  public final View keyboardScrollAnchor;

  @NonNull
  public final ConstraintLayout manageProfileContainer;

  @NonNull
  public final PaladinTextInput nameInput;

  @NonNull
  public final TextView profileActionTitle;

  @NonNull
  public final AvatarView profileAvatar;

  @NonNull
  public final PaladinButton submitButton;

  /**
   * The four bindable fields change only through subclass setters; nothing in this class refreshes
   * views when they change.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubmitButtonText;

  @Bindable
  protected DialogUiConfig mErrorDialogUiConfig;

  @Bindable
  protected BaseProfileManagementViewModel mViewModel;

  protected ProfilesProfileManagementContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinButton cancelButton, View keyboardScrollAnchor,
      ConstraintLayout manageProfileContainer, PaladinTextInput nameInput,
      TextView profileActionTitle, AvatarView profileAvatar, PaladinButton submitButton) {
    // _localFieldCount tells the base class how many observable fields it will track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.keyboardScrollAnchor = keyboardScrollAnchor;
    this.manageProfileContainer = manageProfileContainer;
    this.nameInput = nameInput;
    this.profileActionTitle = profileActionTitle;
    this.profileAvatar = profileAvatar;
    this.submitButton = submitButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubmitButtonText(@Nullable String submitButtonText);

  @Nullable
  public String getSubmitButtonText() {
    return mSubmitButtonText;
  }

  public abstract void setErrorDialogUiConfig(@Nullable DialogUiConfig errorDialogUiConfig);

  @Nullable
  public DialogUiConfig getErrorDialogUiConfig() {
    return mErrorDialogUiConfig;
  }

  public abstract void setViewModel(@Nullable BaseProfileManagementViewModel viewModel);

  @Nullable
  public BaseProfileManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfilesProfileManagementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been set, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profiles_profile_management_content,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfilesProfileManagementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfilesProfileManagementContentBinding>inflateInternal(inflater, R.layout.profiles_profile_management_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilesProfileManagementContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profiles_profile_management_content,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProfilesProfileManagementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not generated from any container.
    return ViewDataBinding.<ProfilesProfileManagementContentBinding>inflateInternal(inflater, R.layout.profiles_profile_management_content, null, false, component);
  }

  public static ProfilesProfileManagementContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfilesProfileManagementContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a profiles_profile_management_content layout, and the result is
    // cast to this type.
    return (ProfilesProfileManagementContentBinding)bind(component, view, R.layout.profiles_profile_management_content);
  }
}
