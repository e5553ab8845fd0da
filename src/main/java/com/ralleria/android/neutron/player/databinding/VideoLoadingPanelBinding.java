/*
 * Typed binding for video_loading_panel that keeps the back button and the progress bar as final
 * fields and the video view model as its one bindable variable. VideoLoadingPanelBindingImpl
 * resolves the views and implements the setter, so the back button's listener follows the view
 * model. Inflation and bind go through ViewDataBinding with R.layout.video_loading_panel, and the
 * short overloads supply DataBindingUtil's default component.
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
 * Base binding for the video_loading_panel layout, written by hand in the generated style: the on-demand loading
 * panel the video player inflates from its loading stub, with a spinner and a back button; the
 * player passes its videoViewModel on to it.
 */
public abstract class VideoLoadingPanelBinding extends ViewDataBinding {
    /**
     * Both views are assigned once by the constructor and stay non-null.
     */
    @NonNull
    public final android.widget.ImageButton videoLoadingBackButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Null until setVideoViewModel stores one; getVideoViewModel reads it back unchanged.
     */
    @Nullable
    @Bindable
    protected VideoViewModel mVideoViewModel;

    /**
     * The caller passes the button first and the progress bar second, matching the field order.
     */
    protected VideoLoadingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton videoLoadingBackButton, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoLoadingBackButton = videoLoadingBackButton;
        this.progressBar = progressBar;
    }
    /**
     * VideoLoadingPanelBindingImpl stores the view model, marks bit 0x1 and schedules a rebind.
     */
    public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);
    @Nullable
    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }
    @NonNull
    public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoLoadingPanelBinding>inflateInternal(inflater, R.layout.video_loading_panel, root, attachToRoot, component);
    }
    @NonNull
    public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the panel starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoLoadingPanelBinding>inflateInternal(inflater, R.layout.video_loading_panel, null, false, component);
    }
    @NonNull
    public static VideoLoadingPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLoadingPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast requires that view to come from
        // video_loading_panel.
        return (VideoLoadingPanelBinding)bind(component, view, R.layout.video_loading_panel);
    }
}
