/*
 * Declares the typed entry point for the subscription section. It has no public view fields, one
 * @Bindable SubscriptionViewModel slot with an abstract setter, and static inflate and bind
 * factories for account_fragment_details_subscription. setSubscriptionViewModel is the only way a
 * value reaches the views; until it runs they bind against a null view model.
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
 * Base type for account_fragment_details_subscription, a section that account_fragment_details includes and hands its
 * subscriptionViewModel variable.
 */
public abstract class AccountFragmentDetailsSubscriptionBinding extends ViewDataBinding {

    /**
     * Null until the subclass setter stores a value; the getter returns whatever is stored.
     */
    @Bindable
    protected com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel mSubscriptionViewModel;

    /**
     * Takes no view arguments, since the class exposes no view fields; only the local field count
     * is passed up.
     */
    protected AccountFragmentDetailsSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel);

    @Nullable
    public com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel getSubscriptionViewModel() {
        return mSubscriptionViewModel;
    }

    @NonNull
    public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, null unless the application set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The parent supplies layout params; the tree is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<AccountFragmentDetailsSubscriptionBinding>inflateInternal(inflater, R.layout.account_fragment_details_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives the root no parent layout params from inflation.
        return ViewDataBinding.<AccountFragmentDetailsSubscriptionBinding>inflateInternal(inflater, R.layout.account_fragment_details_subscription, null, false, component);
    }

    public static AccountFragmentDetailsSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentDetailsSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the library creating
        // this type's subclass for that layout id.
        return (AccountFragmentDetailsSubscriptionBinding) bind(component, view, R.layout.account_fragment_details_subscription);
    }
}
