/*
 * Describes the screen-level device list layout: three text views and recyclerViewContainer, the
 * binding of the included list section. It holds the screen's DeviceListViewModel, while the
 * included list binding has its own viewModel slot of the same type. Inflate and bind follow the
 * usual pattern, with short overloads filling in DataBindingUtil's default component and
 * forwarding to those that take one.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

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
 * Typed access to the views of device_concurrency_ui_fragment_device_list. The Impl subclass does the actual binding.
 */
public abstract class DeviceConcurrencyUiFragmentDeviceListBinding extends ViewDataBinding {
  /**
   * The views are handed in by the subclass after the layout is mapped, so they are set for any
   * bound instance.
   */
  @NonNull
  public final android.widget.TextView deviceListHeader;

  @NonNull
  public final android.widget.TextView deviceListLoggedInMessage;

  @NonNull
  public final android.widget.TextView deviceListMessage;

  /**
   * The included list section comes as its own binding, with its own view model slot and
   * RecyclerView.
   */
  @NonNull
  public final com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding recyclerViewContainer;

  @Bindable
  protected com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel mViewModel;

  /**
   * The views arrive in this order: header, logged-in message, list message, then the included
   * list binding; the subclass must pass them the same way.
   */
  protected DeviceConcurrencyUiFragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deviceListHeader,
      android.widget.TextView deviceListLoggedInMessage,
      android.widget.TextView deviceListMessage,
      com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding recyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListHeader = deviceListHeader;
    this.deviceListLoggedInMessage = deviceListLoggedInMessage;
    this.deviceListMessage = deviceListMessage;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  public abstract void setViewModel(@Nullable com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel viewModel);

  @Nullable
  public com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is written with its full package because the imported R belongs to another
    // package.
    return ViewDataBinding.<DeviceConcurrencyUiFragmentDeviceListBinding>inflateInternal(inflater, com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceConcurrencyUiFragmentDeviceListBinding>inflateInternal(inflater, com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_fragment_device_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the fragment layout, using the default component.
   */
  public static DeviceConcurrencyUiFragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class finds for the view to this type.
   */
  @Deprecated
  public static DeviceConcurrencyUiFragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceConcurrencyUiFragmentDeviceListBinding)bind(component, view, com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_fragment_device_list);
  }
}
