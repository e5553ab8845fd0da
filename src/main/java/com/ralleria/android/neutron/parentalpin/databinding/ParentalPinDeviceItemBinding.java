/*
 * Abstract binding type for the parental_pin_device_item layout, with static inflate and bind
 * entry points. Each overload without a component forwards to its deprecated twin, passing
 * DataBindingUtil's default component, and those twins inflate or bind against
 * R.layout.parental_pin_device_item.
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
 * Binding for parental_pin_device_item: one device row of the parental PIN device list; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class ParentalPinDeviceItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ParentalPinDeviceItemBindingImpl passes zero.
   */
  protected ParentalPinDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ParentalPinDeviceItemBinding>inflateInternal(inflater, R.layout.parental_pin_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ParentalPinDeviceItemBinding>inflateInternal(inflater, R.layout.parental_pin_device_item, null, false, component);
  }

  @NonNull
  public static ParentalPinDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentalPinDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a parental_pin_device_item layout for the cast to hold.
    return (ParentalPinDeviceItemBinding)bind(component, view, R.layout.parental_pin_device_item);
  }
}
