/*
 * All six inflate and bind entry points end in DataBindingUtil with R.layout.tv_fragment_settings.
 * The overloads without a component pass DataBindingUtil's default one. The settingsGrid view
 * arrives through the constructor. The view model is kept in mViewModel for the getter and the
 * subclass.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.settings.R;
import com.quadafen.playplex.tv.settings.TvSettingsViewModel;

/**
 * Base type for the tv_fragment_settings layout. It holds the bound TvSettingsViewModel. The concrete
 * subclass applies it to the views.
 */
public abstract class TvFragmentSettingsBinding extends ViewDataBinding {
    /**
     * The layout's grid view, fixed when the binding is built and never reassigned.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView settingsGrid;

    // variables
    @Bindable
    protected TvSettingsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the base class tracks; the concrete
     * binding passes 1.
     */
    protected TvFragmentSettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView settingsGrid) {
        super(bindingComponent, root, localFieldCount);
        this.settingsGrid = settingsGrid;
    }

    // getters

    @Nullable
    public TvSettingsViewModel getViewModel() {
        // Null until setViewModel is first called; after that it returns the last value given.
        return mViewModel;
    }

    /**
     * The concrete binding stores the value, registers for its property changes, and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable TvSettingsViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params to the inflated view.
        return DataBindingUtil.<TvFragmentSettingsBinding>inflate(inflater, R.layout.tv_fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the root's layout_ attributes get no
        // parent to apply to.
        return DataBindingUtil.<TvFragmentSettingsBinding>inflate(inflater, R.layout.tv_fragment_settings, null, false, bindingComponent);
    }
    public static TvFragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvFragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from tv_fragment_settings.
        return (TvFragmentSettingsBinding)bind(bindingComponent, view, R.layout.tv_fragment_settings);
    }
}
