/*
 * Gives typed handles to the account details screen: the bindings of three included sections
 * (account management, PIN management and subscription) and of the toolbar, plus the auth flow
 * container, the create-account button and the sign-out text view. It also declares eight bindable
 * variables, ranging from several view models to a toast signal and an int id for the toast view
 * model. Every setter is abstract and left to the concrete subclass, which stores the value and
 * requests a rebind, while the getters only read the protected fields back. The static factories
 * inflate or wrap the account_fragment_details layout, using the default component unless one is
 * given.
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
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

/**
 * Typed access to the views of account_fragment_details. The Impl subclass does the actual binding.
 */
public abstract class AccountFragmentDetailsBinding extends ViewDataBinding {
  /**
   * Included sections are held as their binding objects, so their own variables and rebinds are
   * reached through them. Being final, each is set once by the constructor.
   */
  @NonNull
  public final com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding accountDetailsManagement;

  @NonNull
  public final com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding accountDetailsPinManagement;

  @NonNull
  public final com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription;

  /**
   * The toolbar is also an included layout, so its binding is kept rather than a view.
   */
  @NonNull
  public final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding accountDetailsToolbar;

  @NonNull
  public final android.widget.FrameLayout authFlowContainer;

  @NonNull
  public final android.widget.Button createAccountButton;

  /**
   * Typed as TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final android.widget.TextView signOutButton;

  /**
   * A primitive int, so it reads 0 until setToastViewModelBindingId runs, while the object
   * variables below start as null.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel mProviderSectionViewModel;

  @Bindable
  protected com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel mAccountDetailsViewModel;

  @Bindable
  protected com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel mSubscriptionViewModel;

  @Bindable
  protected com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel mSuccessViewModel;

  /**
   * Holds the event source itself as a variable; getToastDisplaySignal returns the same instance
   * that was set.
   */
  @Bindable
  protected com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> mToastDisplaySignal;

  /**
   * The included bindings and views must be passed in the order declared here. Each is stored as
   * given, and the local field count goes to the base class.
   */
  protected AccountFragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding accountDetailsManagement,
      com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding accountDetailsPinManagement,
      com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription,
      com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding accountDetailsToolbar,
      android.widget.FrameLayout authFlowContainer,
      android.widget.Button createAccountButton,
      android.widget.TextView signOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManagement = accountDetailsManagement;
    this.accountDetailsPinManagement = accountDetailsPinManagement;
    this.accountDetailsSubscription = accountDetailsSubscription;
    this.accountDetailsToolbar = accountDetailsToolbar;
    this.authFlowContainer = authFlowContainer;
    this.createAccountButton = createAccountButton;
    this.signOutButton = signOutButton;
  }

  /**
   * Abstract like the other setters, so the subclass decides which views react to a new id.
   */
  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setAccountDetailsViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel accountDetailsViewModel);

  @Nullable
  public com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel getAccountDetailsViewModel() {
    return mAccountDetailsViewModel;
  }

  public abstract void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel);

  @Nullable
  public com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  public abstract void setSuccessViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel successViewModel);

  @Nullable
  public com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel getSuccessViewModel() {
    return mSuccessViewModel;
  }

  /**
   * A null signal is accepted here, like every other object variable.
   */
  public abstract void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is taken from the account module's R by full name, because the R imported
    // above is the commons one.
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_details, null, false, component);
  }

  public static AccountFragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id back to this type.
    return (AccountFragmentDetailsBinding)bind(component, view, com.ralleria.android.neutron.account.R.layout.account_fragment_details);
  }
}
