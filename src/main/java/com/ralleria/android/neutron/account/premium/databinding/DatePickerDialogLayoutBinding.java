/*
 * Declares the typed binding for the date picker dialog layout. It exposes the layout's seven
 * views as final fields and holds two bindable variables, a dialog UI config and a dialog view
 * model, whose setters are left abstract for a subclass. Callers get an instance from the static
 * inflate or bind factories and then set the variables. The getters return what the setters last
 * stored.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class DatePickerDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final Space buttonsInnerSpace;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  /**
   * Backing field for the dialogUiConfig variable. It is protected so a subclass setter can assign
   * it, and it stays null until a value is set.
   */
  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * Receives the views a subclass has already found and stores each one in its final field. The
   * local field count is passed to ViewDataBinding unchanged.
   */
  protected DatePickerDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsContainer, Space buttonsInnerSpace, DatePicker datePicker,
      ConstraintLayout dialogContainer, TextView dialogHeader, PaladinButton dialogNegativeButton,
      PaladinButton dialogPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.buttonsInnerSpace = buttonsInnerSpace;
    this.datePicker = datePicker;
    this.dialogContainer = dialogContainer;
    this.dialogHeader = dialogHeader;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  /**
   * Uses the default binding component, so callers need not pass one. attachToRoot decides whether
   * the inflated tree is added to root.
   */
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerDialogLayoutBinding>inflateInternal(inflater, R.layout.date_picker_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach the result anywhere.
   */
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id is used as in the attached form, so both forms produce the same view
    // tree.
    return ViewDataBinding.<DatePickerDialogLayoutBinding>inflateInternal(inflater, R.layout.date_picker_dialog_layout, null, false, component);
  }

  public static DatePickerDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The result is cast to this type, so the view must come
   * from date_picker_dialog_layout.
   */
  @Deprecated
  public static DatePickerDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatePickerDialogLayoutBinding)bind(component, view, R.layout.date_picker_dialog_layout);
  }
}
