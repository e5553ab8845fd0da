/*
 * Binds the premium-account sign-up screen: it holds typed references to that layout's inputs,
 * checkboxes, header texts, register button, progress overlay and nested toolbar binding, plus the
 * view model the layout reads. Every static factory ends in a ViewDataBinding helper with the same
 * layout resource, so layout inflation and the binding always match. Overloads without a component
 * argument pass DataBindingUtil's default component. The view model is stored through the abstract
 * setViewModel, which a subclass implements, and is read back through getViewModel.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel;

/**
 * Abstract because setViewModel has no body here; instances come only from the inflate and bind
 * factories below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPremiumAccountSignUpBinding extends ViewDataBinding {
  @NonNull
  public final PaladinTextInput emailInput;

  @NonNull
  public final PaladinCheckbox emailMarketingCheckbox;

  @NonNull
  public final PaladinTextInput firstNameInput;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final PaladinTextInput lastNameInput;

  @NonNull
  public final PaladinTextInput passwordInput;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinButton registerButton;

  @NonNull
  public final PaladinCheckbox termsCheckbox;

  /**
   * Binding of the included toolbar layout, so its own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final PremiumAccountSignUpToolbarBinding toolbar;

  /**
   * Marked bindable so the layout's expressions can track it; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected PremiumAccountSignUpViewModel mViewModel;

  /**
   * Every view reference is final and set once here, so the fields cannot be reassigned after
   * construction.
   */
  protected FragmentPremiumAccountSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinTextInput emailInput, PaladinCheckbox emailMarketingCheckbox,
      PaladinTextInput firstNameInput, TextView header, TextView headerDescription,
      PaladinTextInput lastNameInput, PaladinTextInput passwordInput,
      PaladinSpinnerOverlay progressOverlay, PaladinButton registerButton,
      PaladinCheckbox termsCheckbox, PremiumAccountSignUpToolbarBinding toolbar) {
    // The superclass receives the root view and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailMarketingCheckbox = emailMarketingCheckbox;
    this.firstNameInput = firstNameInput;
    this.header = header;
    this.headerDescription = headerDescription;
    this.lastNameInput = lastNameInput;
    this.passwordInput = passwordInput;
    this.progressOverlay = progressOverlay;
    this.registerButton = registerButton;
    this.termsCheckbox = termsCheckbox;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PremiumAccountSignUpViewModel viewModel);

  @Nullable
  public PremiumAccountSignUpViewModel getViewModel() {
    // Returns null when no view model has been set, or when null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumAccountSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumAccountSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is only attached to the parent when attachToRoot is true; the parent may still
    // supply layout parameters.
    return ViewDataBinding.<FragmentPremiumAccountSignUpBinding>inflateInternal(inflater, R.layout.fragment_premium_account_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumAccountSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumAccountSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentPremiumAccountSignUpBinding>inflateInternal(inflater, R.layout.fragment_premium_account_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentPremiumAccountSignUpBinding bind(@NonNull View view) {
    // Uses the default component, like the matching inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPremiumAccountSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_premium_account_sign_up; the same
    // layout id is passed so the helper can match the view to this binding.
    return (FragmentPremiumAccountSignUpBinding)bind(component, view, R.layout.fragment_premium_account_sign_up);
  }
}
