/*
 * Typed binding for ad_media_controls that holds five views as final fields and the video view
 * model as a bindable variable. The subclass resolves the views and implements setVideoViewModel,
 * while getVideoViewModel reads back whatever was last stored. The static inflate and bind methods
 * create the binding or attach it to a view, with the shorter ones forwarding DataBindingUtil's
 * default component.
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
 * Base binding for the ad_media_controls layout, written by hand in the generated style: the ad
 * indicator, ad count, learn-more button, delimiter and time remaining, bound to the video view
 * model.
 */
public abstract class AdMediaControlsBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and stays non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.TextView adIndicatorText;
    @NonNull
    public final android.widget.TextView controlsAdCount;
    @NonNull
    public final android.widget.Button controlsAdLearnMore;
    @NonNull
    public final android.widget.TextView controlsAdTextDelimiter;
    @NonNull
    public final android.widget.TextView controlsAdTimeRemaining;
    @Bindable
    protected com.ralleria.android.neutron.player.VideoViewModel mVideoViewModel;

    /**
     * Views arrive in the same order as the fields, and the local field count is passed unchanged
     * to ViewDataBinding.
     */
    protected AdMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adIndicatorText
        , android.widget.TextView controlsAdCount
        , android.widget.Button controlsAdLearnMore
        , android.widget.TextView controlsAdTextDelimiter
        , android.widget.TextView controlsAdTimeRemaining
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adIndicatorText = adIndicatorText;
        this.controlsAdCount = controlsAdCount;
        this.controlsAdLearnMore = controlsAdLearnMore;
        this.controlsAdTextDelimiter = controlsAdTextDelimiter;
        this.controlsAdTimeRemaining = controlsAdTimeRemaining;
    }
    /**
     * Declared here for callers; the subclass decides how a change reaches the views.
     */
    public abstract void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel videoViewModel);
    @Nullable
    public com.ralleria.android.neutron.player.VideoViewModel getVideoViewModel() {
        // Returns the stored field only; reading it binds nothing.
        return mVideoViewModel;
    }
    @NonNull
    public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only contributes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.ad_media_controls through ViewDataBinding, which builds the binding
        // for it.
        return ViewDataBinding.<AdMediaControlsBinding>inflateInternal(inflater, R.layout.ad_media_controls, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdMediaControlsBinding>inflateInternal(inflater, R.layout.ad_media_controls, null, false, bindingComponent);
    }
    @NonNull
    public static AdMediaControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdMediaControlsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast holds only if the view came from ad_media_controls.
        return (AdMediaControlsBinding)bind(bindingComponent, view, R.layout.ad_media_controls);
    }
}
