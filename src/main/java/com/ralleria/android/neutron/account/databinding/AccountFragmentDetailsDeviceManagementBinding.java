/*
 * Gives callers a typed handle on the manage-devices section. It holds two public view fields and
 * the @Bindable view model slot. Static factories either inflate
 * account_fragment_details_device_management or attach to a view already inflated from it. Each
 * factory ends in the ViewDataBinding library, which builds the concrete subclass for the layout
 * id; callers then drive the result through setViewModel.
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
 * Base type for account_fragment_details_device_management, the manage-devices section of the
 * account details screen, bound to the screen's viewModel.
 */
public abstract class AccountFragmentDetailsDeviceManagementBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the views the subclass found, and final, so it names
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button manageDeviceAction;

    @NonNull
    public final android.widget.TextView manageDevices;

    /**
     * Null until the subclass setter stores a value; getViewModel returns whatever is stored,
     * unchanged.
     */
    @Bindable
    protected com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel mViewModel;

    protected AccountFragmentDetailsDeviceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button manageDeviceAction,
            android.widget.TextView manageDevices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageDeviceAction = manageDeviceAction;
        this.manageDevices = manageDevices;
    }

    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel);

    @Nullable
    public com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountFragmentDetailsDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the application
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentDetailsDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the returned root itself.
        return ViewDataBinding.<AccountFragmentDetailsDeviceManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_device_management, root, attachToRoot, component);
    }

    public static AccountFragmentDetailsDeviceManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentDetailsDeviceManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the library creating
        // this type's subclass for that layout id.
        return (AccountFragmentDetailsDeviceManagementBinding) bind(component, view, R.layout.account_fragment_details_device_management);
    }
}
