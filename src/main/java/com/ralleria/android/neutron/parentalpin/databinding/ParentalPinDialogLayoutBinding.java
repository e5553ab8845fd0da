/*
 * Gives typed access to the views of the parental PIN dialog layout and to the view model that
 * layout binds to. The static inflate and bind overloads that take no component argument pass
 * DataBindingUtil's default component on to the matching overloads that take one. Those overloads
 * call ViewDataBinding with the id of the dialog layout, either inflating it fresh or attaching to
 * a view that is already inflated. Concrete subclasses implement setViewModel.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.parentalpin.R;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView;

/**
 * View fields are final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class ParentalPinDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dialogDeleteButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogForgotButton;

  @NonNull
  public final TextView dialogInputLabel;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final TextView dialogPinError;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTogglePinVisibilityButton;

  @NonNull
  public final PinInputView pinInput;

  /**
   * Marked bindable so layout expressions can read it. It stays null until a view model is set,
   * and getViewModel returns null in that case.
   */
  @Bindable
  protected ParentalPinDialogViewModel mViewModel;

  protected ParentalPinDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView dialogDeleteButton, TextView dialogDescription,
      TextView dialogForgotButton, TextView dialogInputLabel, PaladinButton dialogNegativeButton,
      TextView dialogPinError, PaladinButton dialogPositiveButton, TextView dialogTitle,
      TextView dialogTogglePinVisibilityButton, PinInputView pinInput) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dialogDeleteButton = dialogDeleteButton;
    this.dialogDescription = dialogDescription;
    this.dialogForgotButton = dialogForgotButton;
    this.dialogInputLabel = dialogInputLabel;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPinError = dialogPinError;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.dialogTogglePinVisibilityButton = dialogTogglePinVisibilityButton;
    this.pinInput = pinInput;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the model there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable ParentalPinDialogViewModel viewModel);

  @Nullable
  public ParentalPinDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parental_pin_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated view has no parent until a caller adds it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.parental_pin_dialog_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ParentalPinDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in should be the root of parental_pin_dialog_layout, since the result is
    // cast to this binding type.
    return (ParentalPinDialogLayoutBinding)bind(bindingComponent, view, R.layout.parental_pin_dialog_layout);
  }
}
