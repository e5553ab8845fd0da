/*
 * Typed access to the fragment_premium_change_email layout. The binding exposes the description
 * and title texts, the email input and the save button. It also holds three variables the layout's
 * expressions read: a ChangeEmailViewModel, an ErrorViewModelDelegate and a page title string.
 * Each variable has an abstract setter for the concrete binding and a getter that returns its
 * field. The component-free inflate and bind overloads pass DataBindingUtil's default component to
 * the overloads that do the work with this layout's id.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.R;
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;

public abstract class FragmentPremiumChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeEmailDescription;

  @NonNull
  public final PaladinAccountTextInput changeEmailInput;

  @NonNull
  public final TextView changeEmailTitle;

  @NonNull
  public final PaladinButton saveButton;

  /**
   * The getters below return these fields as they stand, so each reads null until a value has been
   * assigned to it.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected String mPageTitle;

  /**
   * Receives the four views already resolved and keeps them in final fields; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected FragmentPremiumChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeEmailDescription, PaladinAccountTextInput changeEmailInput, TextView changeEmailTitle, PaladinButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailDescription = changeEmailDescription;
    this.changeEmailInput = changeEmailInput;
    this.changeEmailTitle = changeEmailTitle;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * The title is a plain string, not a resource id, so the caller resolves any text before passing
   * it in.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through; with attachToRoot true, inflation adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_premium_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view sits in no
    // container until the caller adds it.
    return ViewDataBinding.<FragmentPremiumChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_premium_change_email, null, false, component);
  }

  public static FragmentPremiumChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for the fragment_premium_change_email layout id.
    return (FragmentPremiumChangeEmailBinding)bind(component, view, R.layout.fragment_premium_change_email);
  }
}
