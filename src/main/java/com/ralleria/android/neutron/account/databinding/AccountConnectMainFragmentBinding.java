/*
 * Exposes the four views of the account-connect main screen and a bindable view model to code that
 * inflates or binds that layout. Each static inflate or bind call resolves to inflateInternal or
 * ViewDataBinding.bind with this layout's id. It uses DataBindingUtil's default component unless
 * one is passed. A concrete subclass implements setViewModel and supplies the views through the
 * constructor.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.account.R;

/**
 * Typed access to the views of account_connect_main_fragment. The Impl subclass does the actual binding.
 */
public abstract class AccountConnectMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button createAccountButton;

  @NonNull
  public final android.widget.Button skipForNowButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.Button whatIsAnAccountButton;

  /**
   * Returned by getViewModel; stays null until a value is stored by the subclass.
   */
  @Bindable
  protected com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel mViewModel;

  protected AccountConnectMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button createAccountButton,
      android.widget.Button skipForNowButton,
      android.widget.TextView title,
      android.widget.Button whatIsAnAccountButton) {
    // Registers the root view and the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.skipForNowButton = skipForNowButton;
    this.title = title;
    this.whatIsAnAccountButton = whatIsAnAccountButton;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountConnectMainFragmentBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_connect_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root means layout params from a parent are not applied to the inflated root
    // view.
    return ViewDataBinding.<AccountConnectMainFragmentBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_connect_main_fragment, null, false, component);
  }

  public static AccountConnectMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountConnectMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from account_connect_main_fragment; the cast relies on the view
    // coming from that layout.
    return (AccountConnectMainFragmentBinding)bind(component, view, com.ralleria.android.neutron.account.R.layout.account_connect_main_fragment);
  }
}
