/*
 * Declares the typed binding for the outer video controls layout. It nests the lower controls as
 * an included binding and holds the upper controls behind a ViewStubProxy. It carries three
 * bindable view models, VideoViewModel, UpperControlsContentRatingViewModel and
 * RecommendationsTrayViewModel; each is set through an abstract setter that the concrete subclass
 * implements and read back through a getter. Instances come from the static inflate and bind
 * methods for the layout video_media_controls.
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
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

public abstract class VideoMediaControlsBinding extends ViewDataBinding {
  /**
   * Child binding for the included lower controls. The subclass forwards the video view model and
   * the lifecycle owner to it and runs the child's bindings inside its own pass.
   */
  @NonNull
  public final VideoLowerMediaControlsBinding lowerControlsRoot;

  /**
   * Wraps a ViewStub, so the upper controls and their binding exist only after the stub is
   * inflated. Until then, isInflated returns false.
   */
  @NonNull
  public final ViewStubProxy upperControlsRoot;

  /**
   * These fields hold whatever the setters last stored. The getters return null until a setter has
   * run.
   */
  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected UpperControlsContentRatingViewModel mUpperControlsContentRatingViewModel;

  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * The subclass locates and casts both children before this runs, so both final fields are set
   * from construction on.
   */
  protected VideoMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoLowerMediaControlsBinding lowerControlsRoot, ViewStubProxy upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }

  public abstract void setRecommendationsViewModel(@Nullable RecommendationsTrayViewModel recommendationsTrayViewModel);

  @Nullable
  public RecommendationsTrayViewModel getRecommendationsViewModel() {
    return mRecommendationsViewModel;
  }

  public abstract void setUpperControlsContentRatingViewModel(@Nullable UpperControlsContentRatingViewModel upperControlsContentRatingViewModel);

  @Nullable
  public UpperControlsContentRatingViewModel getUpperControlsContentRatingViewModel() {
    return mUpperControlsContentRatingViewModel;
  }

  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component overload. As with LayoutInflater, a non-null parent supplies layout
    // parameters whether or not the root is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, parent, attachToParent, component);
  }

  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, null, false, component);
  }

  @NonNull
  public static VideoMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a video_media_controls layout, because bind
    // looks up the binding by that layout id.
    return (VideoMediaControlsBinding)bind(component, view, R.layout.video_media_controls);
  }
}
