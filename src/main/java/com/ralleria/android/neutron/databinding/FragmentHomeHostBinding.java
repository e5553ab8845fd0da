/*
 * Inflates the fragment_home_host layout, or attaches an existing view of it, as a data binding
 * with no variables of its own. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's static bind, always with R.layout.fragment_home_host. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so both forms produce the same result.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;

/**
 * Binding for fragment_home_host: the home host fragment; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class FragmentHomeHostBinding extends ViewDataBinding {
  /**
   * Only subclasses reach this constructor; the concrete binding passes 0 as _localFieldCount
   * because it observes no fields.
   */
  protected FragmentHomeHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHostBinding>inflateInternal(inflater, R.layout.fragment_home_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentHomeHostBinding>inflateInternal(inflater, R.layout.fragment_home_host, null, false, component);
  }

  @NonNull
  public static FragmentHomeHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_home_host layout, since
    // bind looks the binding up by that layout id.
    return (FragmentHomeHostBinding)bind(component, view, R.layout.fragment_home_host);
  }
}
