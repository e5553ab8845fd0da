/*
 * Gives typed access to the seventeen views of fragment_auth_picker and to its seven view model
 * variables: the picker, its texts, the auth flow, in-app purchase, TopMvpdViewModel,
 * MvpdLoginViewModel and the in-app purchase legal text. A screen obtains it from an inflate
 * method or from bind, then passes each view model through its setter. Every getter just returns
 * the protected field, so a variable never set reads as null. FragmentAuthPickerV2Binding declares
 * the same seven variables over a layout that adds two views.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;

/**
 * Typed access to the views of fragment_auth_picker. The Impl subclass does the actual binding.
 */
public abstract class FragmentAuthPickerBinding extends ViewDataBinding {
  /**
   * Every view field below is filled once by the constructor and is final, so a field keeps
   * pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView googlePlayError;

  @NonNull
  public final Group googlePlayErrorGroup;

  @NonNull
  public final TextView headerTitle;

  /**
   * A LinkTextView rather than a plain TextView, which is where this layout differs from
   * FragmentAuthPickerV2Binding's legalText.
   */
  @NonNull
  public final LinkTextView legalText;

  @NonNull
  public final ProgressBar mvpdListLoader;

  @NonNull
  public final RecyclerView mvpdProviders;

  @NonNull
  public final TextView mvpdTitle;

  @NonNull
  public final RecyclerView purchaseProducts;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final View separator;

  @NonNull
  public final Button skipForNow;

  @NonNull
  public final Group subscriptionDetailsGroup;

  /**
   * The seven Bindable fields hold whatever was last passed to the matching setter; none is set by
   * the constructor, so all start null.
   */
  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel mAuthPickerViewModel;

  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel mAuthPickerTextsViewModel;

  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel mAuthFlowViewModel;

  @Bindable
  protected com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel mInAppPurchaseViewModel;

  @Bindable
  protected com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel mTopMvpdViewModel;

  @Bindable
  protected com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mMvpdLoginViewModel;

  /**
   * The legal text view model is the variable named viewModel, which is why its accessors are the
   * generic setViewModel and getViewModel rather than names of their own.
   */
  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel mViewModel;

  /**
   * The base constructor is given the binding component, the root view and the number of locally
   * observed fields. The seventeen views follow in alphabetical order of their names, matching the
   * field order, so any caller must keep that order.
   */
  protected FragmentAuthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      Barrier barrier,
      TextView bodyText,
      TextView errorHeader,
      TextView googlePlayError,
      Group googlePlayErrorGroup,
      TextView headerTitle,
      LinkTextView legalText,
      ProgressBar mvpdListLoader,
      RecyclerView mvpdProviders,
      TextView mvpdTitle,
      RecyclerView purchaseProducts,
      ProgressBar purchaseProductsLoader,
      Button restoreButton,
      View separator,
      Button skipForNow,
      Group subscriptionDetailsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier = barrier;
    this.bodyText = bodyText;
    this.errorHeader = errorHeader;
    this.googlePlayError = googlePlayError;
    this.googlePlayErrorGroup = googlePlayErrorGroup;
    this.headerTitle = headerTitle;
    this.legalText = legalText;
    this.mvpdListLoader = mvpdListLoader;
    this.mvpdProviders = mvpdProviders;
    this.mvpdTitle = mvpdTitle;
    this.purchaseProducts = purchaseProducts;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.restoreButton = restoreButton;
    this.separator = separator;
    this.skipForNow = skipForNow;
    this.subscriptionDetailsGroup = subscriptionDetailsGroup;
  }

  /**
   * Abstract here so a caller can set each variable through this base type; the concrete binding
   * decides how the value reaches the views.
   */
  public abstract void setAuthPickerViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel authPickerViewModel);

  /**
   * Returns the stored field directly, with no lookup or fallback, so it is null until
   * setAuthPickerViewModel has run.
   */
  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel getAuthPickerViewModel() {
    return mAuthPickerViewModel;
  }

  public abstract void setAuthPickerTextsViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel authPickerTextsViewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel getAuthPickerTextsViewModel() {
    return mAuthPickerTextsViewModel;
  }

  public abstract void setAuthFlowViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel authFlowViewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel getAuthFlowViewModel() {
    return mAuthFlowViewModel;
  }

  public abstract void setInAppPurchaseViewModel(@Nullable com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel inAppPurchaseViewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel getInAppPurchaseViewModel() {
    return mInAppPurchaseViewModel;
  }

  public abstract void setTopMvpdViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel topMvpdViewModel);

  @Nullable
  public com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel getTopMvpdViewModel() {
    return mTopMvpdViewModel;
  }

  public abstract void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is
   * null unless one was installed with setDefaultComponent.
   */
  @NonNull
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout parameters
    // and leaves the returned root detached for the caller to add.
    return ViewDataBinding.<FragmentAuthPickerBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root has no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPickerBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_picker, null, false, component);
  }

  public static FragmentAuthPickerBinding bind(@NonNull View view) {
    // Wraps a view that already exists; it should be the root inflated from fragment_auth_picker,
    // since the layout id passed on selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type; the layout id named here is the one
    // the cast expects.
    return (FragmentAuthPickerBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_picker);
  }
}
