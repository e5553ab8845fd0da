/*
 * Gives typed access to the nineteen views of fragment_auth_picker_v2 and to seven view model
 * variables, the same types FragmentAuthPickerBinding takes. Compared with that binding, this
 * layout adds agreeAndContinueButton and blockingInteractionWhenInProgressView, and its legalText
 * is a plain TextView. A screen obtains it through inflate or bind and then supplies each view
 * model through its setter. The getters only read back the protected fields, which stay null until
 * set.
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
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;

/**
 * Typed access to the views of fragment_auth_picker_v2. The Impl subclass does the actual binding.
 */
public abstract class FragmentAuthPickerV2Binding extends ViewDataBinding {
  /**
   * Not present in FragmentAuthPickerBinding; together with blockingInteractionWhenInProgressView,
   * it is one of the two views this layout adds.
   */
  @NonNull
  public final android.widget.Button agreeAndContinueButton;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final android.view.View blockingInteractionWhenInProgressView;

  @NonNull
  public final android.widget.TextView bodyText;

  @NonNull
  public final android.widget.TextView errorHeader;

  @NonNull
  public final android.widget.TextView googlePlayError;

  @NonNull
  public final androidx.constraintlayout.widget.Group googlePlayErrorGroup;

  @NonNull
  public final android.widget.TextView headerTitle;

  /**
   * A plain TextView here, so LinkTextView members that FragmentAuthPickerBinding's legalText
   * offers are not available on it.
   */
  @NonNull
  public final android.widget.TextView legalText;

  @NonNull
  public final android.widget.ProgressBar mvpdListLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mvpdProviders;

  @NonNull
  public final android.widget.TextView mvpdTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView purchaseProducts;

  @NonNull
  public final android.widget.ProgressBar purchaseProductsLoader;

  @NonNull
  public final android.widget.Button restoreButton;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.Button skipForNow;

  @NonNull
  public final androidx.constraintlayout.widget.Group subscriptionDetailsGroup;

  /**
   * These seven fields start null and change only through the matching setters; the imports let
   * the declarations use short type names, except for the legal text view model.
   */
  @Bindable
  protected AuthPickerViewModel mAuthPickerViewModel;

  @Bindable
  protected AuthPickerTextsViewModel mAuthPickerTextsViewModel;

  @Bindable
  protected AuthFlowViewModel mAuthFlowViewModel;

  @Bindable
  protected InAppPurchaseViewModel mInAppPurchaseViewModel;

  @Bindable
  protected TopMvpdViewModel mTopMvpdViewModel;

  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  /**
   * Accessed through setViewModel and getViewModel, because its variable is named viewModel.
   */
  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel mViewModel;

  /**
   * Takes the nineteen views in alphabetical order, the same order the fields are declared in,
   * after the binding component, the root and the count of locally observed fields passed to the
   * base.
   */
  protected FragmentAuthPickerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button agreeAndContinueButton,
      android.widget.ImageView back,
      androidx.constraintlayout.widget.Barrier barrier,
      android.view.View blockingInteractionWhenInProgressView,
      android.widget.TextView bodyText,
      android.widget.TextView errorHeader,
      android.widget.TextView googlePlayError,
      androidx.constraintlayout.widget.Group googlePlayErrorGroup,
      android.widget.TextView headerTitle,
      android.widget.TextView legalText,
      android.widget.ProgressBar mvpdListLoader,
      androidx.recyclerview.widget.RecyclerView mvpdProviders,
      android.widget.TextView mvpdTitle,
      androidx.recyclerview.widget.RecyclerView purchaseProducts,
      android.widget.ProgressBar purchaseProductsLoader,
      android.widget.Button restoreButton,
      android.view.View separator,
      android.widget.Button skipForNow,
      androidx.constraintlayout.widget.Group subscriptionDetailsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinueButton = agreeAndContinueButton;
    this.back = back;
    this.barrier = barrier;
    this.blockingInteractionWhenInProgressView = blockingInteractionWhenInProgressView;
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
   * Lets code holding only this base type set the variable; null is accepted.
   */
  public abstract void setAuthPickerViewModel(@Nullable AuthPickerViewModel authPickerViewModel);

  /**
   * Plain read of mAuthPickerViewModel with no fallback.
   */
  @Nullable
  public AuthPickerViewModel getAuthPickerViewModel() {
    return mAuthPickerViewModel;
  }

  public abstract void setAuthPickerTextsViewModel(@Nullable AuthPickerTextsViewModel authPickerTextsViewModel);

  @Nullable
  public AuthPickerTextsViewModel getAuthPickerTextsViewModel() {
    return mAuthPickerTextsViewModel;
  }

  public abstract void setAuthFlowViewModel(@Nullable AuthFlowViewModel authFlowViewModel);

  @Nullable
  public AuthFlowViewModel getAuthFlowViewModel() {
    return mAuthFlowViewModel;
  }

  /**
   * Takes the InAppPurchaseViewModel that InAppPurchaseViewModel_HiltModules registers; the
   * binding only holds it and does not create it.
   */
  public abstract void setInAppPurchaseViewModel(@Nullable InAppPurchaseViewModel inAppPurchaseViewModel);

  @Nullable
  public InAppPurchaseViewModel getInAppPurchaseViewModel() {
    return mInAppPurchaseViewModel;
  }

  public abstract void setTopMvpdViewModel(@Nullable TopMvpdViewModel topMvpdViewModel);

  @Nullable
  public TopMvpdViewModel getTopMvpdViewModel() {
    return mTopMvpdViewModel;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, null when none has been installed, and forwards the
   * parent and attachToRoot unchanged.
   */
  @NonNull
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root joins root; when false, root only shapes the layout
    // parameters and the caller attaches the returned root.
    return ViewDataBinding.<FragmentAuthPickerV2Binding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_picker_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false, so the root
    // is detached and has no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPickerV2Binding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_picker_v2, null, false, component);
  }

  public static FragmentAuthPickerV2Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_auth_picker_v2; the layout id passed along chooses
    // the binding, so the view should come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPickerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type for the caller.
    return (FragmentAuthPickerV2Binding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_picker_v2);
  }
}
