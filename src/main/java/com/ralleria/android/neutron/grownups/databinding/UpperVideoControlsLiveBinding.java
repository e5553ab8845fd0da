/*
 * Typed handle to the views of the upper_video_controls_live layout, with two bindable variables:
 * a VideoViewModel and a MultiChannelSelectorViewModel. Instances come from inflate or bind, which
 * return the concrete class registered for that layout id. Callers then set both models through
 * the abstract setters that class implements. Three regions are ViewStubs wrapped in
 * ViewStubProxy, so their views exist only once each stub is inflated.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class UpperVideoControlsLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView controlsBack;

    /**
     * getBinding returns non-null only after this stub is inflated, and only if the inflated
     * layout has a binding.
     */
    @NonNull
    public final ViewStubProxy epgContainerStub;

    @NonNull
    public final AppCompatImageView mainLogo;

    @NonNull
    public final ViewStubProxy mediaRouteButtonStub;

    @NonNull
    public final ViewStubProxy multiChannelSelectorContainerStub;

    @NonNull
    public final AppCompatTextView videoDescription;

    /**
     * A ConstraintLayout helper that positions constraints from the furthest edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier videoDescriptionAndMcsBarrier;

    @NonNull
    public final LinearLayout videoDescriptionContainer;

    /**
     * Both models are stored by the subclass setters. Each getter returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected VideoViewModel mVideoViewModel;

    @Bindable
    protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

    /**
     * Arguments must come in exactly this order. Three of them are ViewStubProxy, and swapping two
     * of those would still compile.
     */
    protected UpperVideoControlsLiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView controlsBack, ViewStubProxy epgContainerStub,
            AppCompatImageView mainLogo, ViewStubProxy mediaRouteButtonStub,
            ViewStubProxy multiChannelSelectorContainerStub,
            AppCompatTextView videoDescription, Barrier videoDescriptionAndMcsBarrier,
            LinearLayout videoDescriptionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsBack = controlsBack;
        this.epgContainerStub = epgContainerStub;
        this.mainLogo = mainLogo;
        this.mediaRouteButtonStub = mediaRouteButtonStub;
        this.multiChannelSelectorContainerStub = multiChannelSelectorContainerStub;
        this.videoDescription = videoDescription;
        this.videoDescriptionAndMcsBarrier = videoDescriptionAndMcsBarrier;
        this.videoDescriptionContainer = videoDescriptionContainer;
    }

    public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

    @Nullable
    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    /**
     * The subclass implements this setter; the getter below returns the field it writes.
     */
    public abstract void setMultiChannelSelectorViewModel(
            @Nullable MultiChannelSelectorViewModel multiChannelSelectorViewModel);

    @Nullable
    public MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
        return mMultiChannelSelectorViewModel;
    }

    /**
     * Inflates upper_video_controls_live with the default component. With attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static UpperVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpperVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpperVideoControlsLiveBinding>inflateInternal(inflater, R.layout.upper_video_controls_live, root, attachToRoot, component);
    }

    @NonNull
    public static UpperVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, like the other single-argument path, but with a caller-supplied
     * component.
     */
    @Deprecated
    @NonNull
    public static UpperVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UpperVideoControlsLiveBinding>inflateInternal(inflater, R.layout.upper_video_controls_live, null, false, component);
    }

    public static UpperVideoControlsLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated upper_video_controls_live layout, because the
     * result is cast to this type.
     */
    @Deprecated
    public static UpperVideoControlsLiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (UpperVideoControlsLiveBinding)bind(component, view, R.layout.upper_video_controls_live);
    }
}
