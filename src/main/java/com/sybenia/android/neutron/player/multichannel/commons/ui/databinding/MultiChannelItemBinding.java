/*
 * Holds the three tile views and the bound view model for the multi_channel_item layout, and
 * offers static inflate and bind factories. Every factory ends in ViewDataBinding with
 * R.layout.multi_channel_item. The concrete subclass supplies the setter and the actual binding
 * work.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel;
import com.sybenia.android.neutron.player.multichannel.commons.ui.R;

/**
 * Base binding for the multi_channel_item layout, written by hand in the generated style: one
 * channel tile of the multichannel selector (the tile, its thumbnail and its "on now" label),
 * bound to the channel's item view model.
 */
public abstract class MultiChannelItemBinding extends ViewDataBinding {
    /**
     * The view fields are final, set once in the constructor from views the subclass finds in the
     * layout.
     */
    @NonNull
    public final android.widget.ImageView multichannelItemOnNow;
    @NonNull
    public final android.widget.FrameLayout mutlichannelItem;
    @NonNull
    public final android.widget.ImageView mutlichannelItemImage;
    /**
     * It is null until the subclass setter runs; the getter below returns it as is.
     */
    @Bindable
    protected MultiChannelItemViewModel mChannelItemViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed on to
     * ViewDataBinding.
     */
    protected MultiChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView multichannelItemOnNow
        , android.widget.FrameLayout mutlichannelItem
        , android.widget.ImageView mutlichannelItemImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multichannelItemOnNow = multichannelItemOnNow;
        this.mutlichannelItem = mutlichannelItem;
        this.mutlichannelItemImage = mutlichannelItemImage;
    }
    /**
     * A subclass stores the model here and schedules a rebind.
     */
    public abstract void setChannelItemViewModel(@Nullable MultiChannelItemViewModel channelItemViewModel);
    @Nullable
    public MultiChannelItemViewModel getChannelItemViewModel() {
        return mChannelItemViewModel;
    }

    /**
     * The overloads without a component use the default binding component.
     */
    @NonNull
    public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This inflates the tile layout and returns the binding the mapper resolves for it.
        return ViewDataBinding.<MultiChannelItemBinding>inflateInternal(inflater, R.layout.multi_channel_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attaching, the caller must add the returned root view itself.
        return ViewDataBinding.<MultiChannelItemBinding>inflateInternal(inflater, R.layout.multi_channel_item, null, false, bindingComponent);
    }
    @NonNull
    public static MultiChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated multi_channel_item layout.
        return (MultiChannelItemBinding)bind(bindingComponent, view, R.layout.multi_channel_item);
    }
}
