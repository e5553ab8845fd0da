/*
 * Declares the binding type for the auth failure layout: five public view references plus a
 * bindable view-model slot that a concrete subclass fills through setViewModel. The static inflate
 * and bind factories delegate to ViewDataBinding and return the concrete binding. Callers keep the
 * returned object and set a view model on it.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel;

public abstract class FragmentAuthFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Button moreInfoButton;
    /**
     * Holds the last view model given to setViewModel; it is null until one is set.
     */
    @Bindable
    protected AuthFailViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass, and the local field count is passed on to
     * ViewDataBinding.
     */
    protected FragmentAuthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, TextView body, TextView description, ImageView image,
            Button moreInfoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.body = body;
        this.description = description;
        this.image = image;
        this.moreInfoButton = moreInfoButton;
    }

    public abstract void setViewModel(@Nullable AuthFailViewModel viewModel);

    @Nullable
    public AuthFailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which can be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_auth_fail against root; when attachToRoot is false, root only supplies
        // layout parameters and the view is not added.
        return ViewDataBinding.<FragmentAuthFailBinding>inflateInternal(inflater, R.layout.fragment_auth_fail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated unattached and without parent-supplied layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthFailBinding>inflateInternal(inflater, R.layout.fragment_auth_fail, null, false, component);
    }

    @NonNull
    public static FragmentAuthFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_auth_fail layout, and the generic
        // result is cast to this type.
        return (FragmentAuthFailBinding)bind(component, view, R.layout.fragment_auth_fail);
    }
}
