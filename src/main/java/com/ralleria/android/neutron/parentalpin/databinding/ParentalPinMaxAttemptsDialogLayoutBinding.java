/*
 * Typed entry point to the parental_pin_max_attempts_dialog_layout binding. Each inflate and bind
 * overload ends at the data binding mapper with R.layout.parental_pin_max_attempts_dialog_layout,
 * which picks the binding class, and casts what comes back to this type. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.R;

/**
 * Binding for parental_pin_max_attempts_dialog_layout: the too-many-attempts dialog; its screen inflates the layout and finds its views
 * itself, so the binding maps the root alone.
 */
public abstract class ParentalPinMaxAttemptsDialogLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0, so
   * onFieldChange has nothing to react to.
   */
  protected ParentalPinMaxAttemptsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the views are added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ParentalPinMaxAttemptsDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_max_attempts_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns detached views; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ParentalPinMaxAttemptsDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_max_attempts_dialog_layout, null, false, component);
  }

  @NonNull
  public static ParentalPinMaxAttemptsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentalPinMaxAttemptsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.parental_pin_max_attempts_dialog_layout, not the view, chooses the binding class
    // the cast expects.
    return (ParentalPinMaxAttemptsDialogLayoutBinding)bind(component, view, R.layout.parental_pin_max_attempts_dialog_layout);
  }
}
