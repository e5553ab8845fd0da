/*
 * Gives code typed access to the account loading indicator layout. It exposes the overlay
 * FrameLayout and its ProgressBar as fields, plus a nullable Boolean visibleOrGone that subclasses
 * apply through setVisibleOrGone. Instances come from inflate, which loads
 * account_commons_loading_indicator, or from bind on a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.account.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.commons.R;

/**
 * Base type for account_commons_loading_indicator, a merge layout that the account screens include
 * and show or hide through its visibleOrGone variable.
 */
public abstract class AccountCommonsLoadingIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout loadingOverlay;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * This stays null until a subclass stores a value through setVisibleOrGone, and
     * getVisibleOrGone returns whatever was last stored.
     */
    @Bindable
    protected java.lang.Boolean mVisibleOrGone;

    protected AccountCommonsLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout loadingOverlay,
            android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingOverlay = loadingOverlay;
        this.progressBar = progressBar;
    }

    public abstract void setVisibleOrGone(@Nullable java.lang.Boolean visibleOrGone);

    @Nullable
    public java.lang.Boolean getVisibleOrGone() {
        return mVisibleOrGone;
    }

    @NonNull
    public static AccountCommonsLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountCommonsLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<AccountCommonsLoadingIndicatorBinding>inflateInternal(inflater, R.layout.account_commons_loading_indicator, root, attachToRoot, component);
    }

    public static AccountCommonsLoadingIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountCommonsLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from account_commons_loading_indicator, because the binding found for
        // it is cast to this type.
        return (AccountCommonsLoadingIndicatorBinding) bind(component, view, R.layout.account_commons_loading_indicator);
    }
}
