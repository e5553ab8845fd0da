/*
 * Typed binding for the change-password layout. It exposes the three password inputs, the
 * description text and the update button as final fields, and holds the two bindable variables.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, differing only in parent, attach flag and binding component. The setters are
 * abstract, so a concrete subclass decides how a new view model is stored and observed.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentChangePasswordBinding
        extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views already located in the inflated layout.
     */
    public final AccountTextInputLayout changePasswordConfirm;
    public final AccountTextInputLayout changePasswordCurrent;
    public final TextView changePasswordDescription;
    public final AccountTextInputLayout changePasswordNew;
    public final Button updatePasswordButton;
    /**
     * Written by the subclass's setter; the getter below only reads it, so it stays null until a
     * setter is called.
     */
    @Bindable
    protected ErrorViewModelDelegate mErrorViewModel;
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected AccountFragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AccountTextInputLayout changePasswordConfirm, AccountTextInputLayout changePasswordCurrent,
            TextView changePasswordDescription, AccountTextInputLayout changePasswordNew, Button updatePasswordButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordConfirm = changePasswordConfirm;
        this.changePasswordCurrent = changePasswordCurrent;
        this.changePasswordDescription = changePasswordDescription;
        this.changePasswordNew = changePasswordNew;
        this.updatePasswordButton = updatePasswordButton;
    }

    public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding. With attachToRoot false, the parent
        // only supplies layout parameters.
        return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, root, attachToRoot, component);
    }

    public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attach false, the returned root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, null, false, component);
    }

    public static AccountFragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (AccountFragmentChangePasswordBinding) bind(component, view, R.layout.account_fragment_change_password);
    }

    public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModelDelegate);

    @Nullable
    public ErrorViewModelDelegate getErrorViewModel() {
        return mErrorViewModel;
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }
}
