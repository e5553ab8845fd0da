/*
 * Gives typed access to the five views of error_dialog_layout and holds its three bindable
 * variables: logo visibility, the dialog UI config and the dialog view model. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters only
 * return the protected fields as they stand. Callers either inflate the layout through a static
 * inflate overload or attach to an inflated view through bind, and every path resolves to
 * R.layout.error_dialog_layout.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

/**
 * Typed access to the grown-ups error_dialog_layout: title, message, positive button, error image
 * and logo, filled from its DialogUiConfig, with clicks going to its DialogViewModel.
 */
public abstract class ErrorDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogMessage;

  @NonNull
  public final android.widget.Button dialogPositiveButton;

  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final android.widget.ImageView errorImage;

  @NonNull
  public final android.widget.ImageView errorLogo;

  /**
   * A nullable Boolean, so null is a third state beside true and false that any reader of
   * getLogoVisible has to handle.
   */
  @Bindable
  protected Boolean mLogoVisible;

  @Bindable
  protected com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mDialogUiConfig;

  @Bindable
  protected com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in final fields, so each
   * view reference stays fixed for the life of the binding; the component, root and field count go
   * to ViewDataBinding unchanged.
   */
  protected ErrorDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogMessage, android.widget.Button dialogPositiveButton,
      android.widget.TextView dialogTitle, android.widget.ImageView errorImage,
      android.widget.ImageView errorLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.errorImage = errorImage;
    this.errorLogo = errorLogo;
  }

  public abstract void setLogoVisible(@Nullable Boolean logoVisible);

  @Nullable
  public Boolean getLogoVisible() {
    return mLogoVisible;
  }

  public abstract void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it, as with LayoutInflater.
   */
  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorDialogLayoutBinding>inflateInternal(inflater, R.layout.error_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached and without container
    // layout parameters; the caller adds it to a hierarchy itself.
    return ViewDataBinding.<ErrorDialogLayoutBinding>inflateInternal(inflater, R.layout.error_dialog_layout, null, false, component);
  }

  public static ErrorDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // is the root of error_dialog_layout.
    return (ErrorDialogLayoutBinding)bind(component, view, R.layout.error_dialog_layout);
  }
}
