/*
 * Abstract binding for the tv_view_top_header layout. It holds three bindable view model slots and
 * the navigation control view. Its static inflate and bind helpers go through DataBindingUtil with
 * this layout's id, so the object returned is the concrete subclass registered for that layout.
 * Setters are left abstract: the subclass stores the value, marks it dirty and schedules a rebind,
 * while the getters here only read the protected fields.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public abstract class TvViewTopHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * These three fields are written only by the subclass setters, so each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected NavigationViewModel mNavigationViewModel;
    @Bindable
    protected TVProviderViewModel mTvProviderViewModel;
    @Bindable
    protected TransitionViewModel mTransitionViewModel;
    /**
     * Assigned once in the constructor from the view that the subclass found in the inflated
     * layout; final, so the binding never points at a different control.
     */
    @NonNull
    public final com.quadafen.playplex.tv.navigation.NavigationLayout navigationControl;

    protected TvViewTopHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quadafen.playplex.tv.navigation.NavigationLayout navigationControl) {
        super(bindingComponent, root, localFieldCount);
        this.navigationControl = navigationControl;
    }
    public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

    @Nullable
    public NavigationViewModel getNavigationViewModel() {
        return mNavigationViewModel;
    }

    public abstract void setTvProviderViewModel(@Nullable TVProviderViewModel tvProviderViewModel);

    @Nullable
    public TVProviderViewModel getTvProviderViewModel() {
        return mTvProviderViewModel;
    }

    public abstract void setTransitionViewModel(@Nullable TransitionViewModel transitionViewModel);

    @Nullable
    public TransitionViewModel getTransitionViewModel() {
        return mTransitionViewModel;
    }

    /**
     * Overloads without a component argument fall back to DataBindingUtil's default component;
     * root and attachToRoot keep their LayoutInflater meaning.
     */
    @NonNull
    public static TvViewTopHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvViewTopHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvViewTopHeaderBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_view_top_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvViewTopHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static TvViewTopHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvViewTopHeaderBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_view_top_header, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view; the cast in the overload below expects that view to be the
     * root of a tv_view_top_header layout.
     */
    public static TvViewTopHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TvViewTopHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TvViewTopHeaderBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_view_top_header);
    }
}
