/*
 * Declares the typed handle for the epg_item layout: the air time, description and title
 * TextViews, the ImageView and the bindable EpgItemViewModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.epg_item, the shorter ones filling in
 * DataBindingUtil.getDefaultComponent(), and subclasses supply setEpgItemViewModel.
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
import com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel;

public abstract class EpgItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView airTime;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView epgItemImage;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the last view model passed to setEpgItemViewModel; it is null until one is set, and
     * getEpgItemViewModel returns it unchanged.
     */
    @Bindable
    protected EpgItemViewModel mEpgItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected EpgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView airTime
        , android.widget.TextView description
        , android.widget.ImageView epgItemImage
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airTime = airTime;
        this.description = description;
        this.epgItemImage = epgItemImage;
        this.title = title;
    }
    public abstract void setEpgItemViewModel(@Nullable EpgItemViewModel epgItemViewModel);
    @Nullable
    public EpgItemViewModel getEpgItemViewModel() {
        return mEpgItemViewModel;
    }

    @NonNull
    public static EpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EpgItemBinding>inflateInternal(inflater, R.layout.epg_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view comes back unattached and without parent-derived
        // layout params.
        return ViewDataBinding.<EpgItemBinding>inflateInternal(inflater, R.layout.epg_item, null, false, bindingComponent);
    }
    @NonNull
    public static EpgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpgItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from epg_item; the base bind looks up the binding
        // for that layout id.
        return (EpgItemBinding)bind(bindingComponent, view, R.layout.epg_item);
    }
}
