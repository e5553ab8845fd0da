/*
 * Abstract data binding for the premium_account_toasts layout, with one bindable variable: the
 * account view model. The subclass implements setViewModel, and getViewModel returns the field it
 * wrote. The inflate and bind overloads all end in the library's inflateInternal or bind with this
 * layout id, and those without a component use DataBindingUtil's default.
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
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel;

public abstract class PremiumAccountToastsBinding extends ViewDataBinding {
  /**
   * The subclass writes this field when the model is set; it is null until then.
   */
  @Bindable
  protected PremiumAccountViewModel mViewModel;

  /**
   * The local field count tells the library how many observable slots the subclass registers.
   */
  protected PremiumAccountToastsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PremiumAccountViewModel viewModel);

  @Nullable
  public PremiumAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PremiumAccountToastsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountToastsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumAccountToastsBinding>inflateInternal(inflater, R.layout.premium_account_toasts, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumAccountToastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountToastsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view.
    return ViewDataBinding.<PremiumAccountToastsBinding>inflateInternal(inflater, R.layout.premium_account_toasts, null, false, component);
  }

  public static PremiumAccountToastsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumAccountToastsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from premium_account_toasts.
    return (PremiumAccountToastsBinding)bind(component, view, R.layout.premium_account_toasts);
  }
}
