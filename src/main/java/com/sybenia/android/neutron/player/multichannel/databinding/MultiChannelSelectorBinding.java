/*
 * Gives typed access to the selector layout's channels toggle and tray, and keeps the view model
 * that its binding expressions read. Every inflate and bind overload ends in ViewDataBinding with
 * the multi_channel_selector layout id. The overloads without a component argument pass the
 * default binding component. The concrete subclass that the framework builds for this layout
 * supplies the view model setter.
 */
package com.sybenia.android.neutron.player.multichannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.R;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel;

/**
 * Base binding for the multi_channel_selector layout: the channels toggle and the channel tray,
 * bound to a MobileMultiChannelSelectorViewModel.
 */
public abstract class MultiChannelSelectorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView liveVideoControlsShowChannels;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView multichannelTray;
    /**
     * Null until the concrete setter runs; Bindable lets observers be notified under the
     * multiChannelSelectorViewModel property id.
     */
    @Bindable
    protected MobileMultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * watches; the two views arrive already looked up from the inflated root.
     */
    protected MultiChannelSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView liveVideoControlsShowChannels
        , androidx.recyclerview.widget.RecyclerView multichannelTray
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveVideoControlsShowChannels = liveVideoControlsShowChannels;
        this.multichannelTray = multichannelTray;
    }
    public abstract void setMultiChannelSelectorViewModel(@Nullable MobileMultiChannelSelectorViewModel multiChannelSelectorViewModel);
    @Nullable
    public MobileMultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
        return mMultiChannelSelectorViewModel;
    }
    @NonNull
    public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<MultiChannelSelectorBinding>inflateInternal(inflater, R.layout.multi_channel_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the inflated root gets no layout params from a parent and
        // stays detached.
        return ViewDataBinding.<MultiChannelSelectorBinding>inflateInternal(inflater, R.layout.multi_channel_selector, null, false, bindingComponent);
    }
    @NonNull
    public static MultiChannelSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelSelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is a root inflated from multi_channel_selector; the framework
        // finds its binding through the registered mappers.
        return (MultiChannelSelectorBinding)bind(bindingComponent, view, R.layout.multi_channel_selector);
    }
}
