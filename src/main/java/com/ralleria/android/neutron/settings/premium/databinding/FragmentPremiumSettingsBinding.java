/*
 * Gives typed access to fragment_premium_settings with no view fields and one bindable variable, a
 * PremiumSettingsViewModel, whose setter is abstract and whose getter returns the stored field.
 * The static inflate and bind factories build instances by handing this layout's id to
 * ViewDataBinding.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel;

/**
 * Typed access to fragment_premium_settings; its bindable variable is the main premium settings view model (set by PremiumSettingsFragment).
 */
public abstract class FragmentPremiumSettingsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected PremiumSettingsViewModel mViewModel;

  /**
   * Only the root view exists, and the base class keeps it along with the observed field count.
   */
  protected FragmentPremiumSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PremiumSettingsViewModel viewModel);

  @Nullable
  public PremiumSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default DataBindingComponent, which is null unless one was registered.
   */
  @NonNull
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_premium_settings and adds it to root when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumSettingsBinding>inflateInternal(inflater, R.layout.fragment_premium_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored and the view stays
   * detached.
   */
  @NonNull
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumSettingsBinding>inflateInternal(inflater, R.layout.fragment_premium_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_premium_settings, using the default component.
   */
  public static FragmentPremiumSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The id-based binder result is cast to this type, so the view must be this layout's root.
    return (FragmentPremiumSettingsBinding)bind(component, view, R.layout.fragment_premium_settings);
  }
}
