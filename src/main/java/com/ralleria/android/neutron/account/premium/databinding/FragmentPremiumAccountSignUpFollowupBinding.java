/*
 * Gives typed access to the follow-up sign-up screen's views and to its view model. The views are
 * the birth date picker, three header texts, the spinner overlay, the register button, the zip
 * code input and the nested binding of the included toolbar. Each static inflate or bind method
 * ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_premium_account_sign_up_followup layout, so callers receive whatever concrete binding
 * is registered for that layout. setViewModel is abstract so the concrete class can mark its state
 * dirty and schedule a rebind, while getViewModel only returns the stored field.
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
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountDatePicker;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel;

public abstract class FragmentPremiumAccountSignUpFollowupBinding extends ViewDataBinding {
  @NonNull
  public final PremiumAccountDatePicker birthDateInput;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerSubheader;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinButton registerButton;

  /**
   * This is a child binding for the included toolbar layout, not a view, so its own views and
   * bindable inputs are reached through it.
   */
  @NonNull
  public final PremiumAccountSignUpToolbarBinding toolbar;

  @NonNull
  public final PaladinTextInput zipCodeInput;

  /**
   * Written by the concrete setViewModel; it stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected PremiumAccountSignUpFollowUpViewModel mViewModel;

  /**
   * The concrete class resolves every view before calling this; _localFieldCount is the number of
   * observable slots that class tracks, which is 3 in
   * FragmentPremiumAccountSignUpFollowupBindingImpl.
   */
  protected FragmentPremiumAccountSignUpFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PremiumAccountDatePicker birthDateInput, TextView header,
      TextView headerDescription, TextView headerSubheader, PaladinSpinnerOverlay progressOverlay,
      PaladinButton registerButton, PremiumAccountSignUpToolbarBinding toolbar,
      PaladinTextInput zipCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateInput = birthDateInput;
    this.header = header;
    this.headerDescription = headerDescription;
    this.headerSubheader = headerSubheader;
    this.progressOverlay = progressOverlay;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
    this.zipCodeInput = zipCodeInput;
  }

  public abstract void setViewModel(@Nullable PremiumAccountSignUpFollowUpViewModel viewModel);

  @Nullable
  public PremiumAccountSignUpFollowUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumAccountSignUpFollowupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so a plain inflate call behaves the same as
    // passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumAccountSignUpFollowupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached for the caller to add.
    return ViewDataBinding.<FragmentPremiumAccountSignUpFollowupBinding>inflateInternal(inflater, R.layout.fragment_premium_account_sign_up_followup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumAccountSignUpFollowupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumAccountSignUpFollowupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and attachToRoot false means no parent layout parameters are
    // applied to the root view.
    return ViewDataBinding.<FragmentPremiumAccountSignUpFollowupBinding>inflateInternal(inflater, R.layout.fragment_premium_account_sign_up_followup, null, false, component);
  }

  @NonNull
  public static FragmentPremiumAccountSignUpFollowupBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumAccountSignUpFollowupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the returned binding is the one
    // bind resolves for that layout id.
    return (FragmentPremiumAccountSignUpFollowupBinding)bind(component, view, R.layout.fragment_premium_account_sign_up_followup);
  }
}
