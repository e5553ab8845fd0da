/*
 * Declares the typed handle for the tv_epg layout, which holds a single RecyclerView tray and a
 * bindable EpgViewModel. The inflate and bind overloads all resolve to R.layout.tv_epg, the
 * shorter ones supplying DataBindingUtil.getDefaultComponent(), and the subclass implements
 * setEpgViewModel to push the model into the views.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.commons.R;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;

public abstract class TvEpgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView epgTray;
    /**
     * Last view model given to setEpgViewModel; null until one is set, and getEpgViewModel returns
     * it unchanged.
     */
    @Bindable
    protected EpgViewModel mEpgViewModel;

    protected TvEpgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView epgTray
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epgTray = epgTray;
    }
    public abstract void setEpgViewModel(@Nullable EpgViewModel epgViewModel);
    @Nullable
    public EpgViewModel getEpgViewModel() {
        return mEpgViewModel;
    }

    @NonNull
    public static TvEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return ViewDataBinding.<TvEpgBinding>inflateInternal(inflater, R.layout.tv_epg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvEpgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<TvEpgBinding>inflateInternal(inflater, R.layout.tv_epg, null, false, bindingComponent);
    }
    @NonNull
    public static TvEpgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvEpgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from tv_epg.
        return (TvEpgBinding)bind(bindingComponent, view, R.layout.tv_epg);
    }
}
