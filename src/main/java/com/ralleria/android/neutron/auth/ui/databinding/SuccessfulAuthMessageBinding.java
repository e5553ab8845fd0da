/*
 * Declares the typed binding for successful_auth_message, which exposes no view fields and no
 * variables. Its static inflate and bind methods all resolve to ViewDataBinding's inflateInternal
 * or bind with that layout id; the forms without a component use DataBindingUtil's default
 * component.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;

/**
 * Binding for successful_auth_message: the successful sign-in message; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class SuccessfulAuthMessageBinding extends ViewDataBinding {
  protected SuccessfulAuthMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount comes from the subclass, which passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuccessfulAuthMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfulAuthMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessfulAuthMessageBinding>inflateInternal(inflater, R.layout.successful_auth_message, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessfulAuthMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfulAuthMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<SuccessfulAuthMessageBinding>inflateInternal(inflater, R.layout.successful_auth_message, null, false, component);
  }

  @NonNull
  public static SuccessfulAuthMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessfulAuthMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated successful_auth_message for the cast to hold.
    return (SuccessfulAuthMessageBinding)bind(component, view, R.layout.successful_auth_message);
  }
}
