/*
 * Typed entry point to the parental_pin_manage_devices_layout binding. Both inflate variants and
 * both bind variants reach the data binding mapper with
 * R.layout.parental_pin_manage_devices_layout, which picks the binding class, and cast the result
 * to this type. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for parental_pin_manage_devices_layout: the manage-devices dialog; its screen inflates the layout and finds its views
 * itself, so the binding maps the root alone.
 */
public abstract class ParentalPinManageDevicesLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of watched observable fields; its subclass passes 0, so no field
   * change triggers a rebind.
   */
  protected ParentalPinManageDevicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or root only lends its layout
    // params.
    return ViewDataBinding.<ParentalPinManageDevicesLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_manage_devices_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ParentalPinManageDevicesLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_manage_devices_layout, null, false, component);
  }

  @NonNull
  public static ParentalPinManageDevicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentalPinManageDevicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class that the result is cast to.
    return (ParentalPinManageDevicesLayoutBinding)bind(component, view, R.layout.parental_pin_manage_devices_layout);
  }
}
