/*
 * Abstract data binding for the video back button layout: it holds the bindable VideoViewModel and
 * offers static inflate and bind entry points for that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.VideoViewModel;

abstract public class VideoBackButtonBinding extends ViewDataBinding {
    /**
     * Written by the concrete setVideoViewModel and read back by getVideoViewModel; null is
     * allowed.
     */
    @Nullable
    @Bindable
    protected VideoViewModel mVideoViewModel;

    protected VideoBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

    @Nullable
    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }
    @NonNull
    public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.video_back_button and returns the binding created for that layout.
        return ViewDataBinding.<VideoBackButtonBinding>inflateInternal(inflater, R.layout.video_back_button, root, attachToRoot, component);
    }
    @NonNull
    public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoBackButtonBinding>inflateInternal(inflater, R.layout.video_back_button, null, false, component);
    }
    @NonNull
    public static VideoBackButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is video_back_button.
        return (VideoBackButtonBinding)bind(component, view, R.layout.video_back_button);
    }
}
