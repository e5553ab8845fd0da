/*
 * Declares the typed view references and the inflation and bind entry points for the tv_epg_item
 * layout, leaving the variable setter to a generated subclass. Every inflate overload ends in
 * inflateInternal with R.layout.tv_epg_item, and bind attaches to a view that is already inflated;
 * the overloads without a component use the DataBindingUtil default.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.commons.R;

public abstract class TvEpgItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView airTime;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView epgItemImage;
    /**
     * Holds the current item model; the subclass's setEpgItemViewModel writes it and its
     * executeBindings reads it.
     */
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel mEpgItemViewModel;
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the four views come from
     * the subclass's mapped bindings array.
     */
    protected TvEpgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView airTime, android.widget.TextView description
        , android.widget.ImageView epgItemImage, android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airTime = airTime;
        this.description = description;
        this.epgItemImage = epgItemImage;
        this.title = title;
    }

    public abstract void setEpgItemViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel EpgItemViewModel);

    public com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel getEpgItemViewModel() {
        return mEpgItemViewModel;
    }

    @NonNull
    public static TvEpgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvEpgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent for layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return (TvEpgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_epg_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvEpgItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvEpgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, as LayoutInflater does for a null root.
        return (TvEpgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_epg_item, null, false, bindingComponent);
    }
    @NonNull
    public static TvEpgItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvEpgItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding that data binding resolves for the view under this layout id, cast
        // to this type.
        return (TvEpgItemBinding)bind(bindingComponent, view, com.sybenia.android.neutron.player.epg.commons.R.layout.tv_epg_item);
    }
}
