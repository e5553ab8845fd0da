/*
 * Typed entry point for the button_cellular_data layout, with no view fields and no variables of
 * its own: the constructor only hands the component, root and field count to ViewDataBinding. The
 * overloads without a component delegate to the component-taking ones using DataBindingUtil's
 * default component. Those resolve the concrete binding through ViewDataBinding by layout id.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.R;

/**
 * Binding for button_cellular_data: the cellular-data button of the settings; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class ButtonCellularDataBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the binding tracks; the implementing
   * subclass passes 0.
   */
  protected ButtonCellularDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ButtonCellularDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCellularDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonCellularDataBinding>inflateInternal(inflater, R.layout.button_cellular_data, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonCellularDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCellularDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root is detached, and inflation has no parent to
    // take layout params from.
    return ViewDataBinding.<ButtonCellularDataBinding>inflateInternal(inflater, R.layout.button_cellular_data, null, false, component);
  }

  @NonNull
  public static ButtonCellularDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonCellularDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from button_cellular_data; the layout id selects the binding
    // this cast expects.
    return (ButtonCellularDataBinding)bind(component, view, R.layout.button_cellular_data);
  }
}
