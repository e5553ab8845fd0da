/*
 * Typed binding for video_up_next that holds the next-episode and watch-credits buttons and the
 * up-next root frame as final fields, with a MobileUpNextViewModel as its bindable variable. A
 * subclass resolves the three views and implements setUpNextViewModel, and getUpNextViewModel
 * returns the last value stored. The static inflate and bind methods create the binding from
 * R.layout.video_up_next, with the short ones forwarding DataBindingUtil's default component.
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
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel;

/**
 * Base binding for the video_up_next layout, written by hand in the generated style: the up-next
 * overlay, shown while its view model says so, with the next-episode countdown button and the
 * watch-credits button.
 */
public abstract class VideoUpNextBinding extends ViewDataBinding {
    /**
     * Each view is set once in the constructor and is never null afterward.
     */
    @NonNull
    public final android.widget.Button playerNextEpisode;
    @NonNull
    public final android.widget.Button playerWatchCredits;
    @NonNull
    public final android.widget.FrameLayout upNextRoot;
    @Nullable
    @Bindable
    protected MobileUpNextViewModel mUpNextViewModel;

    /**
     * Arguments follow the field order: next-episode button, watch-credits button, root frame.
     */
    protected VideoUpNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button playerNextEpisode, android.widget.Button playerWatchCredits, android.widget.FrameLayout upNextRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerNextEpisode = playerNextEpisode;
        this.playerWatchCredits = playerWatchCredits;
        this.upNextRoot = upNextRoot;
    }
    /**
     * The subclass decides how a new view model reaches the views.
     */
    public abstract void setUpNextViewModel(@Nullable MobileUpNextViewModel upNextViewModel);
    @Nullable
    public MobileUpNextViewModel getUpNextViewModel() {
        // Returns the stored field as is; reading it triggers no binding.
        return mUpNextViewModel;
    }
    @NonNull
    public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoUpNextBinding>inflateInternal(inflater, R.layout.video_up_next, root, attachToRoot, component);
    }
    @NonNull
    public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoUpNextBinding>inflateInternal(inflater, R.layout.video_up_next, null, false, component);
    }
    @NonNull
    public static VideoUpNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpNextBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view; the cast holds only if that view was inflated from
        // video_up_next.
        return (VideoUpNextBinding)bind(component, view, R.layout.video_up_next);
    }
}
