/*
 * Abstract data binding for the premium_account_dialogs layout, holding two bindable variables:
 * the account view model and an error delegate. The subclass implements the setters, and the
 * getters return what it stored. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class PremiumAccountDialogsBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until set.
   */
  @Bindable
  protected PremiumAccountViewModel mViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  /**
   * The local field count is the number of observable slots the subclass can register.
   */
  protected PremiumAccountDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PremiumAccountViewModel viewModel);

  @Nullable
  public PremiumAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this; getErrorViewModel returns whatever it last stored.
   */
  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static PremiumAccountDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumAccountDialogsBinding>inflateInternal(inflater, R.layout.premium_account_dialogs, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumAccountDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere.
    return ViewDataBinding.<PremiumAccountDialogsBinding>inflateInternal(inflater, R.layout.premium_account_dialogs, null, false, component);
  }

  public static PremiumAccountDialogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumAccountDialogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view was built from
    // premium_account_dialogs.
    return (PremiumAccountDialogsBinding)bind(component, view, R.layout.premium_account_dialogs);
  }
}
