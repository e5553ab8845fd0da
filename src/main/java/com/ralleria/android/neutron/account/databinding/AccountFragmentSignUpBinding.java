/*
 * Exposes the sign-up layout's views as final fields: the header, the email and password fields
 * with their input layouts, the legal text, a separator, the sign-in label and button, and the
 * submit button. It also holds one bindable SignUpViewModel. A subclass supplies the views through
 * the constructor and implements setViewModel, so it owns storing the model and binding it. Every
 * static inflate or bind overload ends in a ViewDataBinding call with the account_fragment_sign_up
 * layout id, and uses the default binding component unless one is passed.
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

/**
 * Typed access to the views of account_fragment_sign_up. The Impl subclass does the actual binding.
 */
public abstract class AccountFragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailInput;

  @NonNull
  public final com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout emailLayout;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final com.sybenia.shared.android.ui.LinkTextView legalText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordInput;

  @NonNull
  public final com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout passwordLayout;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.Button signInButton;

  @NonNull
  public final android.widget.TextView signInLabel;

  @NonNull
  public final android.widget.Button submitButton;

  /**
   * Set only by the subclass's setViewModel; it is null before that, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.ralleria.android.neutron.account.signup.SignUpViewModel mViewModel;

  /**
   * The ten views arrive in alphabetical order of their field names and are assigned one to one;
   * _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected AccountFragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText emailInput,
      com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout emailLayout,
      android.widget.TextView header,
      com.sybenia.shared.android.ui.LinkTextView legalText,
      com.google.android.material.textfield.TextInputEditText passwordInput,
      com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout passwordLayout,
      android.view.View separator,
      android.widget.Button signInButton,
      android.widget.TextView signInLabel,
      android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.header = header;
    this.legalText = legalText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.separator = separator;
    this.signInButton = signInButton;
    this.signInLabel = signInLabel;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.signup.SignUpViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.account.signup.SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentSignUpBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, using the default binding component.
   */
  @NonNull
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route for a custom component; the parent is always null and the view is never
   * attached.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentSignUpBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_sign_up, null, false, component);
  }

  public static AccountFragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result for account_fragment_sign_up; the non-deprecated bind passes the default
   * component here.
   */
  @Deprecated
  public static AccountFragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentSignUpBinding)bind(component, view, com.ralleria.android.neutron.account.R.layout.account_fragment_sign_up);
  }
}
