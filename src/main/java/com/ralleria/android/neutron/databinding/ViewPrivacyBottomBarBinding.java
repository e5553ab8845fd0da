/*
 * Declares the binding type for the privacy bottom bar layout: it exposes the privacy TextView and
 * holds a bindable PrivacyViewModel whose setter is left to a subclass. The static inflate and
 * bind methods without a component delegate to the overloads that take one, passing
 * DataBindingUtil's default component. Those overloads hand off to ViewDataBinding with the
 * view_privacy_bottom_bar layout id.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPrivacyBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView privacy;

    @Bindable
    protected com.ralleria.android.neutron.ui.PrivacyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    protected ViewPrivacyBottomBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView privacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacy = privacy;
    }

    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.ui.PrivacyViewModel viewModel);

    @Nullable
    public com.ralleria.android.neutron.ui.PrivacyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewPrivacyBottomBarBinding>inflateInternal(inflater, com.ralleria.android.neutron.R.layout.view_privacy_bottom_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params on the root element are not resolved against
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewPrivacyBottomBarBinding>inflateInternal(inflater, com.ralleria.android.neutron.R.layout.view_privacy_bottom_bar, null, false, bindingComponent);
    }

    @NonNull
    public static ViewPrivacyBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyBottomBarBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a view_privacy_bottom_bar layout, and the cast expects the
        // lookup to return this binding type.
        return (ViewPrivacyBottomBarBinding)bind(bindingComponent, view, com.ralleria.android.neutron.R.layout.view_privacy_bottom_bar);
    }
}
