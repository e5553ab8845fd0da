/*
 * Declares the typed binding for the activity_subscription layout, holding final references to its
 * root ConstraintLayout, three text views and the types RecyclerView, plus a bindable
 * SubscriptionViewModel that a subclass sets through setViewModel. The static inflate and bind
 * methods go through DataBindingUtil with that layout id and cast the result, using the default
 * DataBindingComponent when none is passed.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionViewModel;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {

    @Bindable
    protected SubscriptionViewModel mViewModel;

    @NonNull
    public final TextView message;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView types;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are captured once here and never reassigned.
     */
    protected ActivitySubscriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView message, ConstraintLayout rootView, TextView subtitle, TextView title, RecyclerView types) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
        this.types = types;
    }

    public abstract void setViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

    @Nullable
    public SubscriptionViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySubscriptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivitySubscriptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_subscription, null, false, component);
    }

    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // activity_subscription.
        return (ActivitySubscriptionBinding) bind(component, view, R.layout.activity_subscription);
    }
}
