/*
 * Declares the abstract binding for the live controls layout. It holds the upper and lower child
 * bindings and four bindable view models, provides getters for them, and leaves each setter to a
 * subclass. The static inflate and bind methods create a binding for
 * R.layout.video_media_controls_live or attach one to an existing view. The overloads without a
 * component use the default one from DataBindingUtil.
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
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;

/**
 * Getters return the protected fields directly, so a subclass setter that assigns the field is
 * enough for the getter to see the new value.
 */
public abstract class VideoMediaControlsLiveBinding extends ViewDataBinding {

    @NonNull
    public final LowerVideoControlsLiveBinding lowerControlsRoot;
    @NonNull
    public final UpperVideoControlsLiveBinding upperControlsRoot;
    @Bindable
    protected VideoViewModel mVideoViewModel;
    @Bindable
    protected RecommendationsTrayViewModel mRecommendationsViewModel;
    @Bindable
    protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;
    @Bindable
    protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

    /**
     * _localFieldCount is the number of observed fields that the subclass tracks. The two child
     * bindings are stored as given and are annotated non-null.
     */
    protected VideoMediaControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LowerVideoControlsLiveBinding lowerControlsRoot, UpperVideoControlsLiveBinding upperControlsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lowerControlsRoot = lowerControlsRoot;
        this.upperControlsRoot = upperControlsRoot;
    }

    public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

    @Nullable
    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    public abstract void setRecommendationsViewModel(
            @Nullable RecommendationsTrayViewModel recommendationsViewModel);

    @Nullable
    public RecommendationsTrayViewModel getRecommendationsViewModel() {
        return mRecommendationsViewModel;
    }

    public abstract void setLowerVideoControlsViewModel(
            @Nullable LowerVideoControlsViewModel lowerVideoControlsViewModel);

    @Nullable
    public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
        return mLowerVideoControlsViewModel;
    }

    public abstract void setMultiChannelSelectorViewModel(
            @Nullable MultiChannelSelectorViewModel multiChannelSelectorViewModel);

    @Nullable
    public MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
        return mMultiChannelSelectorViewModel;
    }

    @NonNull
    public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding created
        // for its root view.
        return ViewDataBinding.<VideoMediaControlsLiveBinding>inflateInternal(
                inflater, R.layout.video_media_controls_live, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without taking layout params
        // from a parent.
        return ViewDataBinding.<VideoMediaControlsLiveBinding>inflateInternal(
                inflater, R.layout.video_media_controls_live, null, false, component);
    }

    public static VideoMediaControlsLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMediaControlsLiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind maps an already inflated view of this layout to its binding, and the result is cast
        // to this type.
        return (VideoMediaControlsLiveBinding)bind(component, view, R.layout.video_media_controls_live);
    }
}
