/*
 * Inflates or binds the device_concurrency_ui_loading_indicator layout as a ViewDataBinding. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so most callers only choose the parent and whether to
 * attach.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.ui.R;

/**
 * Binding for device_concurrency_ui_loading_indicator: the device list's loading indicator (a merge
 * layout); nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class DeviceConcurrencyUiLoadingIndicatorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * DeviceConcurrencyUiLoadingIndicatorBindingImpl passes 0 because it observes none.
   */
  protected DeviceConcurrencyUiLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeviceConcurrencyUiLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceConcurrencyUiLoadingIndicatorBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConcurrencyUiLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here inflateInternal gets a null root and attachToRoot false, so the returned binding's root
    // is not added to any parent.
    return ViewDataBinding.<DeviceConcurrencyUiLoadingIndicatorBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_loading_indicator, null, false, component);
  }

  @NonNull
  public static DeviceConcurrencyUiLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceConcurrencyUiLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's lookup by layout id builds the binding for this view; the cast relies on
    // that id mapping to this binding class.
    return (DeviceConcurrencyUiLoadingIndicatorBinding)bind(component, view, R.layout.device_concurrency_ui_loading_indicator);
  }
}
