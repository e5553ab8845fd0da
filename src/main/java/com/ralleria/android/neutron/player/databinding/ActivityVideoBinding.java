/*
 * Typed binding for the activity_video layout that exposes its player container as a final field.
 * The static inflate methods inflate the layout and return the binding, and bind wraps a view that
 * is already inflated. The shorter overloads pass DataBindingUtil's default component on to the
 * longer ones, which hand R.layout.activity_video to ViewDataBinding. A subclass supplies the
 * binding logic.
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
 * Base binding for the activity_video layout, written by hand in the generated style: the video
 * screen's root, holding the container the player view goes into; the layout declares no variable.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor from the view the subclass looks up in
     * the layout.
     */
    @NonNull
    public final android.widget.FrameLayout videoPlayerContainer;

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass watches,
     * and the container must already be resolved by the caller.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout videoPlayerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayerContainer = videoPlayerContainer;
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_video and returns its binding. This overload takes the
        // component typed as Object.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view starts detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }
    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast holds only if that view was inflated from
        // activity_video.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
