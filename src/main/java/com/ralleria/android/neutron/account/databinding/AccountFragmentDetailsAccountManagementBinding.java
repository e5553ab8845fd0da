/*
 * Declares the binding for the account-management section, with a single bindable variable, the
 * AccountManagementViewModel, and no public view fields. The abstract setter is left to the
 * concrete subclass, which stores the model and triggers a rebind, and the getter reads the
 * protected field back. The static inflate and bind factories all resolve to the same layout id,
 * using the default component unless one is passed.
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
 * Base type for account_fragment_details_account_management, a section that account_fragment_details includes and hands its
 * viewModel variable.
 */
public abstract class AccountFragmentDetailsAccountManagementBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel mViewModel;

    /**
     * Takes no view arguments, since the section exposes no views by field; the count is forwarded
     * for the observed values the subclass tracks.
     */
    protected AccountFragmentDetailsAccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel viewModel);

    @Nullable
    public com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component on to the four-argument form below.
     */
    @NonNull
    public static AccountFragmentDetailsAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentDetailsAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AccountFragmentDetailsAccountManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_account_management, root, attachToRoot, component);
    }

    @NonNull
    public static AccountFragmentDetailsAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentDetailsAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountFragmentDetailsAccountManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_account_management, null, false, component);
    }

    /**
     * Binds an existing root view of this layout rather than inflating one.
     */
    public static AccountFragmentDetailsAccountManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentDetailsAccountManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountFragmentDetailsAccountManagementBinding) bind(component, view, R.layout.account_fragment_details_account_management);
    }
}
