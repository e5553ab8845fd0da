/*
 * Declares the typed handle for the information dialog layout: four final view fields (title,
 * message, positive and negative buttons), two bindable variables set through abstract setters,
 * and static factories. InformationDialogLayoutBindingImpl implements the setters and pushes the
 * values into the views. Each factory without a component argument forwards to its twin with
 * DataBindingUtil's default component. That twin passes R.layout.information_dialog_layout to
 * ViewDataBinding.inflateInternal or, for an existing view, to ViewDataBinding.bind.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.R;

/**
 * Typed access to information_dialog_layout: title, message and the positive and negative buttons
 * of an information dialog, filled from its DialogUiConfig, with clicks going to its
 * DialogViewModel.
 */
public abstract class InformationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogMessage;

  /**
   * Final and set only in the constructor; the subclass decides from the config whether this
   * button is shown.
   */
  @NonNull
  public final android.widget.Button dialogNegativeButton;

  @NonNull
  public final android.widget.Button dialogPositiveButton;

  @NonNull
  public final android.widget.TextView dialogTitle;

  /**
   * The subclass setter writes this field and sets a dirty bit; writing the field directly does
   * not trigger a view refresh.
   */
  @Bindable
  protected com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mDialogUiConfig;

  /**
   * Used by the subclass to build click actions for both buttons, so it must be set before either
   * button responds.
   */
  @Bindable
  protected com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel mViewModel;

  protected InformationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView dialogMessage,
      android.widget.Button dialogNegativeButton, android.widget.Button dialogPositiveButton,
      android.widget.TextView dialogTitle) {
    // The view arguments arrive already cast by the subclass, in message, negative, positive,
    // title order, and are stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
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

  @NonNull
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationDialogLayoutBinding>inflateInternal(inflater, R.layout.information_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller receives a detached root view to place
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InformationDialogLayoutBinding>inflateInternal(inflater, R.layout.information_dialog_layout, null, false, component);
  }

  public static InformationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from information_dialog_layout, since the binding
    // is resolved by that layout id.
    return (InformationDialogLayoutBinding)bind(component, view, R.layout.information_dialog_layout);
  }
}
