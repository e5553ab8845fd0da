/*
 * Typed handle to the views of the upper_video_controls layout and to the VideoViewModel bound to
 * it. Callers get an instance from inflate or bind, which both resolve to the concrete class
 * registered for that layout id, and then call setVideoViewModel. The subclass answers that call
 * by scheduling a rebind that writes model values into these view fields. The view fields are set
 * once in the constructor and never reassigned, while mVideoViewModel changes with each setter
 * call.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class UpperVideoControlsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView controlsClosedCaptionsSelector;

    /**
     * The inflated media route view, and any binding it has, exist only after this stub has been
     * inflated.
     */
    @NonNull
    public final ViewStubProxy mediaRouteButtonStub;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final FrameLayout subtitleAccessibilityWrapper;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout titleAccessibilityWrapper;

    @NonNull
    public final ImageView trackSelectionMenuButton;

    @Bindable
    protected VideoViewModel mVideoViewModel;

    /**
     * The int passed to super is how many observable fields the subclass tracks. Each view
     * argument is stored unchanged as a final field.
     */
    protected UpperVideoControlsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView controlsClosedCaptionsSelector,
            ViewStubProxy mediaRouteButtonStub, TextView subtitle,
            FrameLayout subtitleAccessibilityWrapper, TextView title,
            FrameLayout titleAccessibilityWrapper, ImageView trackSelectionMenuButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsClosedCaptionsSelector = controlsClosedCaptionsSelector;
        this.mediaRouteButtonStub = mediaRouteButtonStub;
        this.subtitle = subtitle;
        this.subtitleAccessibilityWrapper = subtitleAccessibilityWrapper;
        this.title = title;
        this.titleAccessibilityWrapper = titleAccessibilityWrapper;
        this.trackSelectionMenuButton = trackSelectionMenuButton;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views are not
     * updated before this returns.
     */
    public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

    @Nullable
    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    /**
     * Uses the app-wide default binding component. As with LayoutInflater, attachToRoot true adds
     * the inflated tree to root, and false uses root only for layout parameters.
     */
    @NonNull
    public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UpperVideoControlsBinding>inflateInternal(inflater, R.layout.upper_video_controls, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the root view to a container itself.
     */
    @NonNull
    public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UpperVideoControlsBinding>inflateInternal(inflater, R.layout.upper_video_controls, null, false, component);
    }

    /**
     * The view must be the root of an inflated upper_video_controls layout, because the result is
     * looked up by that layout id and cast to this type.
     */
    public static UpperVideoControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpperVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpperVideoControlsBinding)bind(component, view, R.layout.upper_video_controls);
    }
}
