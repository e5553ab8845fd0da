/*
 * Carries only the inflate and bind entry points for the live upper controls layout, and exposes
 * no views. Each entry point hands the live layout id to ViewDataBinding, which creates the
 * concrete subclass. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;

/**
 * Base binding for the video_upper_media_controls_live layout, written by hand in the generated
 * style: the live upper controls that the live media controls include; the includer sets no
 * variable on it.
 */
public abstract class VideoUpperMediaControlsLiveBinding extends ViewDataBinding {

    /**
     * It takes no view arguments because nothing in the layout is exposed as a field, and the
     * subclass passes 0 for _localFieldCount.
     */
    protected VideoUpperMediaControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and either way root
        // supplies its layout params.
        return ViewDataBinding.<VideoUpperMediaControlsLiveBinding>inflateInternal(inflater, R.layout.video_upper_media_controls_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the XML layout params of the root view are ignored.
        return ViewDataBinding.<VideoUpperMediaControlsLiveBinding>inflateInternal(inflater, R.layout.video_upper_media_controls_live, null, false, bindingComponent);
    }
    @NonNull
    public static VideoUpperMediaControlsLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps an already inflated view of the live layout instead of inflating a new one.
        return (VideoUpperMediaControlsLiveBinding)bind(bindingComponent, view, R.layout.video_upper_media_controls_live);
    }
}
