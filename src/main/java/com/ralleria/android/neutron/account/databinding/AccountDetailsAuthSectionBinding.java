/*
 * Declares typed fields for the ten views of the provider section and two bindable values, an int
 * color and a nullable ProviderSectionViewModel. Callers get an instance through inflate, which
 * needs a parent and an attach flag, or through bind on an existing view. Both pass this layout's
 * id and default to DataBindingUtil's component. The concrete subclass implements both setters and
 * assigns the views.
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
 * Base type for account_details_auth_section, the TV-provider part of the account details screen
 * (a merge layout), which account_fragment_details includes and hands color and
 * providerSectionViewModel.
 */
public abstract class AccountDetailsAuthSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button authAction;

    @NonNull
    public final android.widget.FrameLayout authButtonsContainer;

    @NonNull
    public final android.widget.LinearLayout headerWithLogoContainer;

    @NonNull
    public final android.widget.ImageView providerLogo;

    @NonNull
    public final android.widget.LinearLayout providerSection;

    @NonNull
    public final android.view.View providerSectionDividerHeader;

    @NonNull
    public final android.widget.TextView providerSectionHeader;

    @NonNull
    public final android.widget.TextView providerTitle;

    @NonNull
    public final android.widget.ProgressBar purchaseProductsLoader;

    @NonNull
    public final android.widget.Button signInButton;

    /**
     * A primitive int, so it reads as 0 until setColor stores a value.
     */
    @Bindable
    protected int mColor;

    /**
     * Stays null until setProviderSectionViewModel stores one.
     */
    @Bindable
    protected com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel mProviderSectionViewModel;

    protected AccountDetailsAuthSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button authAction,
            android.widget.FrameLayout authButtonsContainer,
            android.widget.LinearLayout headerWithLogoContainer,
            android.widget.ImageView providerLogo,
            android.widget.LinearLayout providerSection,
            android.view.View providerSectionDividerHeader,
            android.widget.TextView providerSectionHeader,
            android.widget.TextView providerTitle,
            android.widget.ProgressBar purchaseProductsLoader,
            android.widget.Button signInButton) {
        // Hands the root view and the count of observed local fields to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.authAction = authAction;
        this.authButtonsContainer = authButtonsContainer;
        this.headerWithLogoContainer = headerWithLogoContainer;
        this.providerLogo = providerLogo;
        this.providerSection = providerSection;
        this.providerSectionDividerHeader = providerSectionDividerHeader;
        this.providerSectionHeader = providerSectionHeader;
        this.providerTitle = providerTitle;
        this.purchaseProductsLoader = purchaseProductsLoader;
        this.signInButton = signInButton;
    }

    /**
     * Implemented by the subclass, which stores the color and schedules a rebind.
     */
    public abstract void setColor(int color);

    public int getColor() {
        return mColor;
    }

    /**
     * Implemented by the subclass; replacing the view model makes it re-read every value derived
     * from it.
     */
    public abstract void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel);

    @Nullable
    public com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel getProviderSectionViewModel() {
        return mProviderSectionViewModel;
    }

    @NonNull
    public static AccountDetailsAuthSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountDetailsAuthSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Resolves the binding class for this layout id through inflateInternal.
        return ViewDataBinding.<AccountDetailsAuthSectionBinding>inflateInternal(inflater, R.layout.account_details_auth_section, root, attachToRoot, component);
    }

    public static AccountDetailsAuthSectionBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountDetailsAuthSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view belongs to
        // account_details_auth_section.
        return (AccountDetailsAuthSectionBinding) bind(component, view, R.layout.account_details_auth_section);
    }
}
