/*
 * Exposes the section behind account_fragment_details_pin_management as ten final view fields and
 * a @Bindable ParentalPinManagementViewModel slot. A subclass supplies the setter for that slot.
 * The constructor only stores the views it is handed. Every static inflate and bind method reduces
 * to ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless the caller passes one.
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
import com.ralleria.android.neutron.account.R;

/**
 * Typed access to the views of account_fragment_details_pin_management. The Impl subclass does the actual binding.
 */
public abstract class AccountFragmentDetailsPinManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View accountDetailsPinDividerDevices;

  @NonNull
  public final android.view.View accountDetailsPinDividerHeader;

  @NonNull
  public final android.widget.TextView accountDetailsPinHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout accountDetailsPinManagement;

  @NonNull
  public final android.widget.Button changePinAction;

  @NonNull
  public final android.widget.TextView devices;

  /**
   * Typed as the project's DialogView rather than a plain View, so callers reach its API without a
   * cast.
   */
  @NonNull
  public final com.ralleria.android.neutron.commons.ui.DialogView errorDialog;

  @NonNull
  public final android.widget.Button manageDevicesAction;

  @NonNull
  public final android.widget.TextView pin;

  @NonNull
  public final android.widget.ProgressBar pinActionSpinner;

  /**
   * Null until the subclass setter runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments are assigned to the fields one to one.
   */
  protected AccountFragmentDetailsPinManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View accountDetailsPinDividerDevices,
      android.view.View accountDetailsPinDividerHeader,
      android.widget.TextView accountDetailsPinHeader,
      androidx.constraintlayout.widget.ConstraintLayout accountDetailsPinManagement,
      android.widget.Button changePinAction,
      android.widget.TextView devices,
      com.ralleria.android.neutron.commons.ui.DialogView errorDialog,
      android.widget.Button manageDevicesAction,
      android.widget.TextView pin,
      android.widget.ProgressBar pinActionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsPinDividerDevices = accountDetailsPinDividerDevices;
    this.accountDetailsPinDividerHeader = accountDetailsPinDividerHeader;
    this.accountDetailsPinHeader = accountDetailsPinHeader;
    this.accountDetailsPinManagement = accountDetailsPinManagement;
    this.changePinAction = changePinAction;
    this.devices = devices;
    this.errorDialog = errorDialog;
    this.manageDevicesAction = manageDevicesAction;
    this.pin = pin;
    this.pinActionSpinner = pinActionSpinner;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentDetailsPinManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the application set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsPinManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the inflated tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<AccountFragmentDetailsPinManagementBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentDetailsPinManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsPinManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false fixes the no-parent case: the root gets no parent layout params from
    // inflation.
    return ViewDataBinding.<AccountFragmentDetailsPinManagementBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management, null, false, component);
  }

  public static AccountFragmentDetailsPinManagementBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsPinManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library creating this
    // type's subclass for that layout id.
    return (AccountFragmentDetailsPinManagementBinding)bind(component, view, com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management);
  }
}
