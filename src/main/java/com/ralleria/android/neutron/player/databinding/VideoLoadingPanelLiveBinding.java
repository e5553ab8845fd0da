/*
 * Typed binding for video_loading_panel_live that holds the back button and the progress bar as
 * final fields, with the video view model as its only bindable variable.
 * VideoLoadingPanelLiveBindingImpl finds the views and implements the setter, which is how the
 * back button's listener tracks the view model. The static inflate and bind methods use
 * R.layout.video_loading_panel_live, and the short overloads forward DataBindingUtil's default
 * component.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

/**
 * Base binding for the video_loading_panel_live layout, written by hand in the generated style: the live loading
 * panel the video player inflates from its loading stub, with a spinner and a back button; the
 * player passes its videoViewModel on to it.
 */
public abstract class VideoLoadingPanelLiveBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; neither view is null afterward.
     */
    @NonNull
    public final android.widget.ImageButton videoLoadingBackButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Remains null until setVideoViewModel stores a value; the getter returns it as is.
     */
    @Nullable
    @Bindable
    protected VideoViewModel mVideoViewModel;

    /**
     * Button first, progress bar second, in field order.
     */
    protected VideoLoadingPanelLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton videoLoadingBackButton, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoLoadingBackButton = videoLoadingBackButton;
        this.progressBar = progressBar;
    }
    /**
     * VideoLoadingPanelLiveBindingImpl stores the value, sets dirty bit 0x1 and schedules a
     * rebind.
     */
    public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);
    @Nullable
    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }
    @NonNull
    public static VideoLoadingPanelLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component. With attachToRoot false, the parent is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLoadingPanelLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoLoadingPanelLiveBinding>inflateInternal(inflater, R.layout.video_loading_panel_live, root, attachToRoot, component);
    }
    @NonNull
    public static VideoLoadingPanelLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the live panel is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLoadingPanelLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoLoadingPanelLiveBinding>inflateInternal(inflater, R.layout.video_loading_panel_live, null, false, component);
    }
    @NonNull
    public static VideoLoadingPanelLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLoadingPanelLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast is valid only for a view inflated from
        // video_loading_panel_live.
        return (VideoLoadingPanelLiveBinding)bind(component, view, R.layout.video_loading_panel_live);
    }
}
