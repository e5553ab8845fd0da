/*
 * Abstract base of the subscription card binding: holds the three text views found by id in
 * subscription_content and the current SubscriptionContentViewModel. How a new model is applied is
 * left to SubscriptionContentBindingImpl.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionContentViewModel;

/**
 * Holds the three text views of subscription_content (one subscription card of the subscription
 * screen's list) and the bound SubscriptionContentViewModel, written by hand in the generated style.
 */
public abstract class SubscriptionContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView subscriptionInterval;
    @NonNull
    public final TextView subscriptionPrice;
    @NonNull
    public final TextView subscriptionType;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null until a
     * model is set.
     */
    @Bindable
    protected SubscriptionContentViewModel mViewModel;

    protected SubscriptionContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView subscriptionInterval, TextView subscriptionPrice, TextView subscriptionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionInterval = subscriptionInterval;
        this.subscriptionPrice = subscriptionPrice;
        this.subscriptionType = subscriptionType;
    }

    public abstract void setViewModel(@Nullable SubscriptionContentViewModel viewModel);

    @Nullable
    public SubscriptionContentViewModel getViewModel() {
        return mViewModel;
    }

    public static SubscriptionContentBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubscriptionContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through the registered mappers with the card's layout id, so the view must be the
        // root of an inflated subscription_content still carrying its layout tag; the cast relies
        // on that mapper returning this type.
        return (SubscriptionContentBinding) bind(bindingComponent, view, R.layout.subscription_content);
    }
}
