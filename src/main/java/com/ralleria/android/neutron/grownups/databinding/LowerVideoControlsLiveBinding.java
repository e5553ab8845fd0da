/*
 * Declares the binding for the lower_video_controls_live layout. It exposes three public image
 * views, holds three bindable model fields with getters, and leaves the setters abstract for a
 * concrete binding to implement. Every static inflate and bind helper goes through
 * ViewDataBinding.inflateInternal or bind with that layout's resource and returns this type.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no binding logic; subclasses own the dirty tracking and the view updates.
 */
public abstract class LowerVideoControlsLiveBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralleria.android.neutron.player.VideoViewModel mVideoViewModel;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel mLowerVideoControlsViewModel;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

    // views
    @NonNull
    public final android.widget.ImageView controlsClosedCaptionsSelector;
    @NonNull
    public final android.widget.ImageView controlsPlayPause;
    @NonNull
    public final android.widget.ImageView trackSelectionMenuButton;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass will register.
     * The views arrive already located and cast.
     */
    protected LowerVideoControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView controlsClosedCaptionsSelector
            , android.widget.ImageView controlsPlayPause
            , android.widget.ImageView trackSelectionMenuButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsClosedCaptionsSelector = controlsClosedCaptionsSelector;
        this.controlsPlayPause = controlsPlayPause;
        this.trackSelectionMenuButton = trackSelectionMenuButton;
    }

    /**
     * The setters are abstract so that each implementation can mark its own dirty bits and request
     * a rebind. The getters return the stored field, which is null until set.
     */
    public abstract void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel);

    @Nullable
    public com.ralleria.android.neutron.player.VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    public abstract void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel);

    @Nullable
    public com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
        return mLowerVideoControlsViewModel;
    }

    public abstract void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel);

    @Nullable
    public com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
        return mMultiChannelSelectorViewModel;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that lets a specific binding component be supplied.
     */
    @NonNull
    @Deprecated
    public static com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding>inflateInternal(inflater, com.ralleria.android.neutron.grownups.R.layout.lower_video_controls_live, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view is left detached.
     */
    @NonNull
    public static com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding>inflateInternal(inflater, com.ralleria.android.neutron.grownups.R.layout.lower_video_controls_live, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from lower_video_controls_live, using the default
     * component.
     */
    @NonNull
    public static com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding)bind(component, view, com.ralleria.android.neutron.grownups.R.layout.lower_video_controls_live);
    }
}
