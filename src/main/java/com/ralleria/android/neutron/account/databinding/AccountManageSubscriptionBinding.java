/*
 * Holds typed references to the views of the account_manage_subscription layout, plus a bindable
 * ManageSubscriptionViewModel, on top of the data binding library's ViewDataBinding. Callers get
 * an instance in one of two ways: inflate builds a new view tree from the layout, and bind wraps a
 * view tree that is already inflated. Both routes pass R.layout.account_manage_subscription to
 * ViewDataBinding, and the non-deprecated overloads fill in DataBindingUtil's default component.
 * The view fields are final and set once in the constructor, while the view model is supplied
 * later through the abstract setViewModel.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;

public abstract class AccountManageSubscriptionBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own CommonsToolbarBinding rather than a plain View, so its child
   * views are reached through that nested binding.
   */
  @NonNull
  public final CommonsToolbarBinding accountDetailsToolbar;

  @NonNull
  public final TextView amazonHeader;

  @NonNull
  public final ImageView amazonIcon;

  @NonNull
  public final Button cancelSubscription;

  @NonNull
  public final Button changePlanButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinkTextView infoText;

  @NonNull
  public final RecyclerView purchaseProducts;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final View splitSection;

  @Bindable
  protected ManageSubscriptionViewModel mViewModel;

  /**
   * The caller must pass every view already resolved from the layout; _localFieldCount is handed
   * to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected AccountManageSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonsToolbarBinding accountDetailsToolbar, TextView amazonHeader, ImageView amazonIcon,
      Button cancelSubscription, Button changePlanButton, TextView headerTitle, LinkTextView infoText,
      RecyclerView purchaseProducts, ProgressBar purchaseProductsLoader, View splitSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsToolbar = accountDetailsToolbar;
    this.amazonHeader = amazonHeader;
    this.amazonIcon = amazonIcon;
    this.cancelSubscription = cancelSubscription;
    this.changePlanButton = changePlanButton;
    this.headerTitle = headerTitle;
    this.infoText = infoText;
    this.purchaseProducts = purchaseProducts;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.splitSection = splitSection;
  }

  /**
   * getViewModel reads only mViewModel, so it reflects whatever model an implementation of this
   * method stores there.
   */
  public abstract void setViewModel(@Nullable ManageSubscriptionViewModel viewModel);

  @Nullable
  public ManageSubscriptionViewModel getViewModel() {
    // Returns null before any model has been set, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static AccountManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so the layout's
    // views are created under root and attached when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountManageSubscriptionBinding>inflateInternal(inflater, R.layout.account_manage_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied and the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<AccountManageSubscriptionBinding>inflateInternal(inflater, R.layout.account_manage_subscription, null, false, component);
  }

  public static AccountManageSubscriptionBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated account_manage_subscription layout,
    // because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManageSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for this
    // layout id.
    return (AccountManageSubscriptionBinding)bind(component, view, R.layout.account_manage_subscription);
  }
}
