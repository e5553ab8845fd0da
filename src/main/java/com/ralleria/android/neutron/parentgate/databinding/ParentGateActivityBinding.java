/*
 * Binding for the parent_gate_activity layout. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id and a binding component, and the overloads without one pass
 * DataBindingUtil's default component. The view model is exposed through getViewModel;
 * setViewModel is abstract, so a subclass decides how it is stored and when the layout's
 * expressions see it.
 */
package com.ralleria.android.neutron.parentgate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentgate.R;
import com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel;

/**
 * Typed access to parent_gate_activity: the title, description and sign-in button, plus the
 * bindable view model.
 */
public abstract class ParentGateActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected ParentGateViewModel mViewModel;

  protected ParentGateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button signInButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.signInButton = signInButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ParentGateViewModel viewModel);

  @Nullable
  public ParentGateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent set to true, the inflated root is added to parent, and parent must then
    // be non-null. With false, parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.parent_gate_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller adds it, for example
    // with setContentView.
    return ViewDataBinding.<ParentGateActivityBinding>inflateInternal(inflater, R.layout.parent_gate_activity, null, false, component);
  }

  @NonNull
  public static ParentGateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentGateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from parent_gate_activity; the result is cast to this binding type.
    return (ParentGateActivityBinding)bind(component, view, R.layout.parent_gate_activity);
  }
}
