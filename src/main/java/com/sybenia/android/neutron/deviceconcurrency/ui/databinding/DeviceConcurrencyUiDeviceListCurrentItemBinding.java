/*
 * Declares the typed binding for the current device's row layout, which exposes its name TextView
 * and holds the row's DeviceListItemViewModel. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default one and forward to the overloads that take it. Those overloads
 * pass the row's layout id to ViewDataBinding. The subclass supplies the setter, which stores the
 * item and schedules a rebind that writes the device name.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.R;

/**
 * Binding for device_concurrency_ui_device_list_current_item: the row of this device in the device
 * list, showing its name; it cannot be selected for removal.
 */
public abstract class DeviceConcurrencyUiDeviceListCurrentItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass from the item's device name, and cleared when no item is set.
   */
  @NonNull
  public final TextView deviceName;

  @Bindable
  protected DeviceListItemViewModel mDeviceListItemViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because, unlike the remote row, this row observes
   * no LiveData and never reads the item's selected state.
   */
  protected DeviceConcurrencyUiDeviceListCurrentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
  }

  /**
   * Accepts null, and the name is then cleared on the next rebind.
   */
  public abstract void setDeviceListItemViewModel(@Nullable DeviceListItemViewModel deviceListItemViewModel);

  @Nullable
  public DeviceListItemViewModel getDeviceListItemViewModel() {
    return mDeviceListItemViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; null is accepted.
   */
  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListCurrentItemBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list_current_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListCurrentItemBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list_current_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the current-device row layout.
   */
  @NonNull
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class finds for the view to this type.
   */
  @Deprecated
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceConcurrencyUiDeviceListCurrentItemBinding)bind(component, view, R.layout.device_concurrency_ui_device_list_current_item);
  }
}
