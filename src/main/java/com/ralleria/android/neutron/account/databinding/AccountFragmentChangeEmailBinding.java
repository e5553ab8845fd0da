/*
 * Gives typed handles to the change-email screen: the included toolbar's binding, the description
 * text, the email input layout and the submit button, plus two bindable variables, an error
 * delegate and the change-email view model. The setters are abstract, so a concrete subclass
 * stores each variable and schedules the rebind, while the getters here only read the protected
 * fields back. Each static factory either inflates the layout or wraps an already inflated root
 * view. All of them go through ViewDataBinding with the same layout id, using the default
 * component when none is passed.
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
import android.widget.Button;
import android.widget.TextView;
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.ralleria.android.neutron.account.commons.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

/**
 * Typed access to the views of account_fragment_change_email. The Impl subclass does the actual binding.
 */
public abstract class AccountFragmentChangeEmailBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so its binding object is kept rather than a plain
   * view.
   */
  @NonNull
  public final CommonsToolbarBinding accountChangeEmailToolbar;

  @NonNull
  public final TextView changeEmailDescription;

  @NonNull
  public final AccountTextInputLayout changeEmailEmail;

  @NonNull
  public final Button submitButton;

  /**
   * Null until the subclass setter runs; getErrorViewModel returns whatever was last stored here.
   */
  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * The local field count goes straight to the base class, which sizes its table of observed
   * values from it; the four view handles are stored as given.
   */
  protected AccountFragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonsToolbarBinding accountChangeEmailToolbar,
      TextView changeEmailDescription,
      AccountTextInputLayout changeEmailEmail,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChangeEmailToolbar = accountChangeEmailToolbar;
    this.changeEmailDescription = changeEmailDescription;
    this.changeEmailEmail = changeEmailEmail;
    this.submitButton = submitButton;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so this form and the deprecated overload behave the
    // same apart from where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is taken from the account module's R by full name, because the R imported
    // above belongs to the commons module. With attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<AccountFragmentChangeEmailBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentChangeEmailBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_change_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AccountFragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentChangeEmailBinding)bind(component, view, com.ralleria.android.neutron.account.R.layout.account_fragment_change_email);
  }
}
