/*
 * Entry points for the age gate layout's data binding. Each inflate and bind overload ends in the
 * ViewDataBinding base, passing R.layout.age_gate_fragment so the runtime can pick the concrete
 * binding for that layout. The overloads without a component fill it in with DataBindingUtil's
 * default component and then delegate to the deprecated overloads.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.R;

/**
 * Binding for age_gate_fragment: the age gate dialog; its screen inflates the layout and finds its views
 * itself, so the binding maps the root alone.
 */
public abstract class AgeGateFragmentBinding extends ViewDataBinding {
  /**
   * The class is abstract with a protected constructor, so callers obtain instances through the
   * static methods, which let the runtime supply the concrete subclass.
   */
  protected AgeGateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgeGateFragmentBinding>inflateInternal(inflater, R.layout.age_gate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<AgeGateFragmentBinding>inflateInternal(inflater, R.layout.age_gate_fragment, null, false, component);
  }

  @NonNull
  public static AgeGateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeGateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from age_gate_fragment.
    return (AgeGateFragmentBinding)bind(component, view, R.layout.age_gate_fragment);
  }
}
