/*
 * Declares the binding for the live media-controls layout. It exposes the included upper and lower
 * control bindings as public final fields and keeps four bindable view-model references whose
 * setters a subclass must supply. Static factories either inflate
 * R.layout.video_media_controls_live or attach to a view already inflated from it. Callers then
 * set view models, and the data-binding runtime runs the pending bindings.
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

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

public abstract class VideoMediaControlsLiveBinding extends ViewDataBinding {
  /**
   * Binding of the included lower controls layout; the subclass forwards the video view model to
   * it during executeBindings.
   */
  public final VideoLowerMediaControlsBinding lowerControlsRoot;

  public final VideoUpperMediaControlsLiveBinding upperControlsRoot;

  @Bindable
  protected VideoViewModel mVideoViewModel;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected UpperControlsContentRatingViewModel mUpperControlsContentRatingViewModel;

  @Bindable
  protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  /**
   * Receives the two include bindings already resolved by the subclass; _localFieldCount is the
   * number of observable slots the base runtime reserves for change tracking.
   */
  protected VideoMediaControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoLowerMediaControlsBinding lowerControlsRoot,
      VideoUpperMediaControlsLiveBinding upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }

  /**
   * Implementations decide whether assigning a model also schedules a rebind; each getter only
   * returns the last value stored, which may be null.
   */
  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  public abstract void setRecommendationsViewModel(
      @Nullable RecommendationsTrayViewModel recommendationsViewModel);

  public RecommendationsTrayViewModel getRecommendationsViewModel() {
    return mRecommendationsViewModel;
  }

  public abstract void setUpperControlsContentRatingViewModel(
      @Nullable UpperControlsContentRatingViewModel upperControlsContentRatingViewModel);

  public UpperControlsContentRatingViewModel getUpperControlsContentRatingViewModel() {
    return mUpperControlsContentRatingViewModel;
  }

  public abstract void setMultiChannelSelectorViewModel(
      @Nullable MultiChannelSelectorViewModel multiChannelSelectorViewModel);

  public MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
    return mMultiChannelSelectorViewModel;
  }

  /**
   * Inflates with the default binding component; unless attachToRoot is true, root only supplies
   * layout params and does not receive the view.
   */
  @NonNull
  public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and bind below name R.layout.video_media_controls_live, so a
    // change of layout must keep all three in step.
    return ViewDataBinding.<VideoMediaControlsLiveBinding>inflateInternal(
        inflater, R.layout.video_media_controls_live, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoMediaControlsLiveBinding>inflateInternal(
        inflater, R.layout.video_media_controls_live, null, false, component);
  }

  @NonNull
  public static VideoMediaControlsLiveBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoMediaControlsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.video_media_controls_live; the
    // component arrives as an untyped Object, as the deprecated signature requires.
    return (VideoMediaControlsLiveBinding)bind(component, view, R.layout.video_media_controls_live);
  }
}
