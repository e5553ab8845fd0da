/*
 * Provides a typed data binding for the fragment_premium_help layout, holding no views or
 * variables of its own. The static inflate factories build it from the layout id, and bind wraps a
 * root inflated earlier; either way the root is read back from the base class.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.R;

/**
 * Binding for fragment_premium_help: the premium help fragment; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class FragmentPremiumHelpBinding extends ViewDataBinding {
  /**
   * Nothing to store here; the base class keeps the root and the number of observed fields.
   */
  protected FragmentPremiumHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards to the overload below with the default DataBindingComponent, null unless registered.
   */
  @NonNull
  public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_premium_help and attaches the view to root only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumHelpBinding>inflateInternal(inflater, R.layout.fragment_premium_help, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are ignored and nothing is
   * attached.
   */
  @NonNull
  public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumHelpBinding>inflateInternal(inflater, R.layout.fragment_premium_help, null, false, component);
  }

  @NonNull
  public static FragmentPremiumHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the id-based lookup is cast to this type, so the view must be this layout's
   * root.
   */
  @Deprecated
  public static FragmentPremiumHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumHelpBinding)bind(component, view, R.layout.fragment_premium_help);
  }
}
