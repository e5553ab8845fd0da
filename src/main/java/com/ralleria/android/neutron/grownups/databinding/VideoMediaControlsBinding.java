/*
 * Declares the typed handle for the video_media_controls layout, which embeds two child bindings
 * exposed as final fields: the interaction controls in lowerControlsRoot and the upper controls.
 * It keeps three bindable models: video, recommendations tray and lower controls. Getters are
 * defined here and setters are left abstract for a concrete subclass. Static inflate and bind
 * helpers all resolve to that one layout resource.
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
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoMediaControlsBinding extends ViewDataBinding {
  /**
   * Child binding for the interaction controls, fixed once in the constructor.
   */
  @NonNull
  public final VideoInteractionControlsBinding lowerControlsRoot;

  @NonNull
  public final UpperVideoControlsBinding upperControlsRoot;

  /**
   * These three fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  /**
   * The two included bindings are passed in already built and stored as given.
   */
  protected VideoMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoInteractionControlsBinding lowerControlsRoot,
      UpperVideoControlsBinding upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }

  /**
   * The concrete subclass decides which child bindings receive this model.
   */
  public abstract void setVideoViewModel(@Nullable VideoViewModel VideoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  public abstract void setRecommendationsViewModel(
      @Nullable RecommendationsTrayViewModel RecommendationsViewModel);

  @Nullable
  public RecommendationsTrayViewModel getRecommendationsViewModel() {
    return mRecommendationsViewModel;
  }

  public abstract void setLowerVideoControlsViewModel(
      @Nullable LowerVideoControlsViewModel LowerVideoControlsViewModel);

  @Nullable
  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, null, false, component);
  }

  @NonNull
  public static VideoMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result for this layout to this class.
    return (VideoMediaControlsBinding)bind(component, view, R.layout.video_media_controls);
  }
}
