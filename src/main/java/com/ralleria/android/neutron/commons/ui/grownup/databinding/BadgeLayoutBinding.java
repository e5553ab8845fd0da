package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.commons.ui.grownup.R;

/**
 * Base type for badge_layout, the count badge (helpshift_badge) included over a settings or toolbar button; it shows the badge view model's text, visibility and content description.
 */
public abstract class BadgeLayoutBinding extends ViewDataBinding {

    @Bindable
    protected BadgeViewModel mViewModel;

    protected BadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

    @Nullable
    public BadgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BadgeLayoutBinding>inflateInternal(inflater, R.layout.badge_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BadgeLayoutBinding>inflateInternal(inflater, R.layout.badge_layout, null, false, component);
    }

    public static BadgeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BadgeLayoutBinding) bind(component, view, R.layout.badge_layout);
    }
}
