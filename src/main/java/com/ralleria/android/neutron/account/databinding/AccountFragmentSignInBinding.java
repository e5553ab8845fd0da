/*
 * Exposes the sign-in layout's views as final fields: the header, the email and password fields
 * with their input layouts, and the submit, forgot-password and create-account buttons. It also
 * holds one bindable SignInViewModel. A subclass hands the views in through the constructor and
 * implements setViewModel, so storing the model and applying it to the views happen there. Each
 * static inflate or bind call resolves to a ViewDataBinding call with the account_fragment_sign_in
 * layout id, and takes the default binding component when none is given.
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
import com.ralleria.android.neutron.commons.R;

/**
 * Typed access to the views of account_fragment_sign_in. The Impl subclass does the actual binding.
 */
public abstract class AccountFragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button createAccount;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailInput;

  @NonNull
  public final com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout emailLayout;

  @NonNull
  public final android.widget.Button forgotPassword;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordInput;

  @NonNull
  public final com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout passwordLayout;

  @NonNull
  public final android.widget.Button submit;

  /**
   * Written by the subclass's setViewModel; it is null until a model is set, and getViewModel
   * reads it as is.
   */
  @Bindable
  protected com.ralleria.android.neutron.account.signin.SignInViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, so a caller must match that order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AccountFragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button createAccount,
      com.google.android.material.textfield.TextInputEditText emailInput,
      com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout emailLayout,
      android.widget.Button forgotPassword,
      android.widget.TextView header,
      com.google.android.material.textfield.TextInputEditText passwordInput,
      com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout passwordLayout,
      android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.signin.SignInViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.account.signin.SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters; when it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentSignInBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentSignInBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_sign_in, null, false, component);
  }

  /**
   * Binds a view already inflated from account_fragment_sign_in and casts the result of
   * ViewDataBinding.bind.
   */
  public static AccountFragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentSignInBinding)bind(component, view, com.ralleria.android.neutron.account.R.layout.account_fragment_sign_in);
  }
}
