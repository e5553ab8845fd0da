/*
 * Abstract data binding for the video error slate layout. It holds the four views the layout
 * exposes by id, along with two bindable view models: a VideoViewModel and an ErrorSlateViewModel.
 * Subclasses get those views through the constructor and must implement both setters. The static
 * inflate and bind methods resolve R.layout.video_error_slate through ViewDataBinding; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;

/**
 * Callers use the public final view fields directly, so they are set once in the constructor and
 * never change.
 */
abstract public class VideoErrorSlateBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorSlate;
    @NonNull
    public final Button errorSlateButton;
    @NonNull
    public final ConstraintLayout errorSlateContainer;
    @NonNull
    public final AppCompatImageView icExclamation;
    @Nullable
    @Bindable
    protected VideoViewModel mVideoViewModel;
    @Nullable
    @Bindable
    protected ErrorSlateViewModel mErrorSlateViewModel;

    /**
     * The subclass passes the views it found in the layout; _localFieldCount tells the base class
     * how many observation slots to reserve.
     */
    protected VideoErrorSlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorSlate, Button errorSlateButton, ConstraintLayout errorSlateContainer,
        AppCompatImageView icExclamation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorSlate = errorSlate;
        this.errorSlateButton = errorSlateButton;
        this.errorSlateContainer = errorSlateContainer;
        this.icExclamation = icExclamation;
    }
    /**
     * Both setters are abstract so each concrete binding decides which dirty bits a new model
     * sets; the getters below only return the stored fields.
     */
    public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);
    public abstract void setErrorSlateViewModel(@Nullable ErrorSlateViewModel errorSlateViewModel);

    @Nullable
    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }
    @Nullable
    public ErrorSlateViewModel getErrorSlateViewModel() {
        return mErrorSlateViewModel;
    }
    @NonNull
    public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the error slate layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<VideoErrorSlateBinding>inflateInternal(inflater, R.layout.video_error_slate, root, attachToRoot, component);
    }
    @NonNull
    public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoErrorSlateBinding>inflateInternal(inflater, R.layout.video_error_slate, null, false, component);
    }
    @NonNull
    public static VideoErrorSlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoErrorSlateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from video_error_slate.
        return (VideoErrorSlateBinding)bind(component, view, R.layout.video_error_slate);
    }
}
