/*
 * Declares the typed binding for the premium account sign-in screen. It exposes ten views of that
 * layout as final fields, including the email and password inputs, two links, the submit button
 * and a progress overlay. It also holds two bindable variables: a sign-in view model and a view
 * model for the screen's texts. Their setters are abstract for a subclass to implement. The static
 * inflate and bind factories create or attach an instance from the sign-in layout.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInTextsViewModel;
import com.ralleria.android.neutron.account.signin.PremiumSignInViewModel;

public abstract class FragmentPremiumAccountSignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createAccountEntry;

  @NonNull
  public final PaladinLink createAccountLink;

  @NonNull
  public final TextView createAccountText;

  @NonNull
  public final PaladinAccountTextInput emailInput;

  @NonNull
  public final PaladinLink forgotPassword;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final PaladinAccountTextInput passwordInput;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinButton submit;

  /**
   * There are two separate variables, one for displayed texts and one for sign-in behaviour, each
   * with its own setter.
   */
  @Bindable
  protected PremiumAccountSignInTextsViewModel mTextsViewModel;

  @Bindable
  protected PremiumSignInViewModel mViewModel;

  protected FragmentPremiumAccountSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout createAccountEntry, PaladinLink createAccountLink,
      TextView createAccountText, PaladinAccountTextInput emailInput, PaladinLink forgotPassword,
      TextView header, TextView headerDescription, PaladinAccountTextInput passwordInput,
      PaladinSpinnerOverlay progressOverlay, PaladinButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountEntry = createAccountEntry;
    this.createAccountLink = createAccountLink;
    this.createAccountText = createAccountText;
    this.emailInput = emailInput;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.headerDescription = headerDescription;
    this.passwordInput = passwordInput;
    this.progressOverlay = progressOverlay;
    this.submit = submit;
  }

  public abstract void setTextsViewModel(@Nullable PremiumAccountSignInTextsViewModel textsViewModel);

  public abstract void setViewModel(@Nullable PremiumSignInViewModel viewModel);

  /**
   * Returns what the subclass setter last stored, or null before any set.
   */
  @Nullable
  public PremiumSignInViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PremiumAccountSignInTextsViewModel getTextsViewModel() {
    return mTextsViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether the new tree is added to
   * root.
   */
  public static FragmentPremiumAccountSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumAccountSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumAccountSignInBinding>inflateInternal(inflater, R.layout.fragment_premium_account_sign_in, root, attachToRoot, component);
  }

  public static FragmentPremiumAccountSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It inflates without a parent and does not
   * attach the result.
   */
  @Deprecated
  public static FragmentPremiumAccountSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumAccountSignInBinding>inflateInternal(inflater, R.layout.fragment_premium_account_sign_in, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentPremiumAccountSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, so the view must come from the sign-in layout.
   */
  @Deprecated
  public static FragmentPremiumAccountSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumAccountSignInBinding)bind(component, view, R.layout.fragment_premium_account_sign_in);
  }
}
