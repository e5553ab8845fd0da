/*
 * Declares the typed binding for another device's row layout. It exposes the name TextView and the
 * removeDevice CheckBox, and holds the row's DeviceListItemViewModel. As with the current-device
 * row, the inflate and bind overloads without a component use DataBindingUtil's default component.
 * They forward to the overloads that take one, which pass the remote row's layout id. The subclass
 * implements the setter and ties the box to the item's selection.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.R;

/**
 * Binding for device_concurrency_ui_device_list_remote_item: the row of another signed-in device,
 * its name and the box that selects it for removal.
 */
public abstract class DeviceConcurrencyUiDeviceListRemoteItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass from the item's device name, and cleared when no item is set.
   */
  @NonNull
  public final TextView deviceName;

  /**
   * Its checked state follows the item's selected LiveData, and a click on it calls
   * onSelectionToggled; the subclass wires both.
   */
  @NonNull
  public final CheckBox removeDevice;

  @Bindable
  protected DeviceListItemViewModel mDeviceListItemViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, for the selected LiveData it observes.
   */
  protected DeviceConcurrencyUiDeviceListRemoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, CheckBox removeDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.removeDevice = removeDevice;
  }

  /**
   * With null, a click on the box does nothing and the next rebind shows the box unchecked.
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
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; null is accepted.
   */
  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListRemoteItemBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list_remote_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListRemoteItemBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list_remote_item, null, false, component);
  }

  /**
   * Wraps an already inflated remote row using the default component.
   */
  @NonNull
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class finds for the view to this type.
   */
  @Deprecated
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceConcurrencyUiDeviceListRemoteItemBinding)bind(component, view, R.layout.device_concurrency_ui_device_list_remote_item);
  }
}
