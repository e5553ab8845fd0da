/*
 * Declares the typed binding for the device list section layout, which holds a DeviceListViewModel
 * and offers the usual inflate and bind entry points. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes a component. That
 * overload passes device_concurrency_ui_device_list to ViewDataBinding, which creates the concrete
 * binding. The subclass stores the view model in its setter and schedules a rebind.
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

import com.sybenia.android.neutron.deviceconcurrency.ui.R;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;

/**
 * Base type for device_concurrency_ui_device_list, the list section that the device list screen
 * includes and hands its view model.
 */
public abstract class DeviceConcurrencyUiDeviceListBinding extends ViewDataBinding {

    @Bindable
    protected DeviceListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the list binding
     * passes 1, for its LiveData of devices.
     */
    protected DeviceConcurrencyUiDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which leaves the list with no binder and no items on the next rebind.
     */
    public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

    @Nullable
    public DeviceListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; as with LayoutInflater, when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static DeviceConcurrencyUiDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to the binding for its adapters, and null is accepted.
     */
    @NonNull
    @Deprecated
    public static DeviceConcurrencyUiDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceConcurrencyUiDeviceListBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceConcurrencyUiDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceConcurrencyUiDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceConcurrencyUiDeviceListBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DeviceConcurrencyUiDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceConcurrencyUiDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class finds for the view to this type.
        return (DeviceConcurrencyUiDeviceListBinding) bind(component, view, R.layout.device_concurrency_ui_device_list);
    }
}
