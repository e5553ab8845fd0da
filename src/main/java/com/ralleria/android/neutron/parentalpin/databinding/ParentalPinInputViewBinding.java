/*
 * Typed entry point to the parental_pin_input_view binding: inflate builds a new view tree and
 * bind wraps an existing one. In both cases the layout id tells the data binding mapper which
 * binding to create, and the result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for parental_pin_input_view: the parental PIN input view; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class ParentalPinInputViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observable fields the binding watches; the subclass for this layout
   * passes 0.
   */
  protected ParentalPinInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new views are
    // added to it.
    return ViewDataBinding.<ParentalPinInputViewBinding>inflateInternal(inflater, R.layout.parental_pin_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller receives detached views and must add getRoot() itself.
    return ViewDataBinding.<ParentalPinInputViewBinding>inflateInternal(inflater, R.layout.parental_pin_input_view, null, false, component);
  }

  @NonNull
  public static ParentalPinInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentalPinInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParentalPinInputViewBinding)bind(component, view, R.layout.parental_pin_input_view);
  }
}
