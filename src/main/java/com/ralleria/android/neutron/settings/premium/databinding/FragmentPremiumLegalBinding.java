/*
 * Gives typed access to fragment_premium_legal, exposing no view fields and two bindable variables
 * whose setters are abstract and whose getters return the protected fields. Instances come from
 * the static inflate and bind factories, which hand this layout's id to ViewDataBinding.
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
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel;

/**
 * Typed access to fragment_premium_legal; its bindable variables are the legal menu's view model and the policy titles view model (set by PremiumLegalFragment).
 */
public abstract class FragmentPremiumLegalBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; getViewModel returns the same reference.
   */
  @Bindable
  protected PremiumLegalViewModel mViewModel;

  /**
   * Kept apart from mViewModel; each variable has its own setter and getter.
   */
  @Bindable
  protected PolicyTitlesViewModel mPolicyTitlesViewModel;

  /**
   * No view arguments: only the root exists, and the base class holds it.
   */
  protected FragmentPremiumLegalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PremiumLegalViewModel viewModel);

  @Nullable
  public PremiumLegalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPolicyTitlesViewModel(@Nullable PolicyTitlesViewModel policyTitlesViewModel);

  @Nullable
  public PolicyTitlesViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflateInternal inflates the layout and adds
   * it to root when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumLegalBinding>inflateInternal(inflater, R.layout.fragment_premium_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the root's layout_ attributes are dropped and the view is left
    // for the caller to add.
    return ViewDataBinding.<FragmentPremiumLegalBinding>inflateInternal(inflater, R.layout.fragment_premium_legal, null, false, component);
  }

  public static FragmentPremiumLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a root inflated from fragment_premium_legal; the id-based binder result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentPremiumLegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumLegalBinding)bind(component, view, R.layout.fragment_premium_legal);
  }
}
