/*
 * Gives typed access to the single successText view of the subscription-change message. It creates
 * the binding by inflating or binding account_successful_subscription_change, using the default
 * binding component unless one is passed.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;

/**
 * Base type for account_successful_subscription_change, the message shown after the subscription
 * plan was changed. It declares no variables.
 */
public abstract class AccountSuccessfulSubscriptionChangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView successText;

    /**
     * Takes the already looked-up message view and passes _localFieldCount on to ViewDataBinding
     * unchanged.
     */
    protected AccountSuccessfulSubscriptionChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView successText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successText = successText;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; this class has no overload
     * without a parent.
     */
    @NonNull
    public static AccountSuccessfulSubscriptionChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that accepts an explicit component and calls inflateInternal directly.
     */
    @NonNull
    @Deprecated
    public static AccountSuccessfulSubscriptionChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AccountSuccessfulSubscriptionChangeBinding>inflateInternal(inflater, R.layout.account_successful_subscription_change, root, attachToRoot, component);
    }

    public static AccountSuccessfulSubscriptionChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for this layout id; the one-argument bind passes the default
     * component here.
     */
    @Deprecated
    public static AccountSuccessfulSubscriptionChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountSuccessfulSubscriptionChangeBinding) bind(component, view, R.layout.account_successful_subscription_change);
    }
}
