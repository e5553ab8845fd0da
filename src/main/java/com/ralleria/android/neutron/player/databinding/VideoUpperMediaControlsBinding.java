/*
 * Holds the four views of the upper media controls layout and the video view model they bind to,
 * and offers the inflate and bind entry points that return this type. Each entry point passes the
 * layout id to ViewDataBinding, which builds the concrete subclass. The overloads without a
 * binding component fill in DataBindingUtil's default one. getViewModel only returns mViewModel,
 * so it shows whatever a subclass stored there.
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

/**
 * Base binding for the video_upper_media_controls layout, written by hand in the generated style:
 * the back button, closed-captions selector, subtitle and title, bound to the video view model.
 */
public abstract class VideoUpperMediaControlsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView controlsBack;
    @NonNull
    public final android.widget.ImageView controlsClosedCaptionsSelector;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.ralleria.android.neutron.player.VideoViewModel mViewModel;

    /**
     * The concrete subclass passes the views it found in the layout, and _localFieldCount is the
     * number of observable slots it watches.
     */
    protected VideoUpperMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView controlsBack
        , android.widget.ImageView controlsClosedCaptionsSelector
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsBack = controlsBack;
        this.controlsClosedCaptionsSelector = controlsClosedCaptionsSelector;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel viewModel);
    @Nullable
    public com.ralleria.android.neutron.player.VideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VideoUpperMediaControlsBinding>inflateInternal(inflater, R.layout.video_upper_media_controls, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent, so the XML layout params of the root view are not applied.
        return ViewDataBinding.<VideoUpperMediaControlsBinding>inflateInternal(inflater, R.layout.video_upper_media_controls, null, false, bindingComponent);
    }
    @NonNull
    public static VideoUpperMediaControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // It wraps a view already inflated from this layout instead of inflating a new one.
        return (VideoUpperMediaControlsBinding)bind(bindingComponent, view, R.layout.video_upper_media_controls);
    }
}
