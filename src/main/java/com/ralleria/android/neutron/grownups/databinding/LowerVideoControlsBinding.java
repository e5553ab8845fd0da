/*
 * Declares the typed base for the lower video controls layout. It holds final references to ten
 * views and two bindable view-model fields that subclasses fill through the abstract setters. The
 * static inflate and bind methods return an instance for R.layout.lower_video_controls, either by
 * inflating that layout or by wrapping a view that is already inflated. The overloads without a
 * component delegate to DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public abstract class LowerVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPlaybackControls;

  @NonNull
  public final TextView controlsCurrentTime;

  @NonNull
  public final FrameLayout controlsCurrentTimeAccessibilityWrapper;

  @NonNull
  public final ImageView controlsLiveStatus;

  @NonNull
  public final NeutronSeekBar controlsProgressBar;

  @NonNull
  public final TextView controlsRemainingTime;

  @NonNull
  public final FrameLayout controlsRemainingTimeAccessibilityWrapper;

  @NonNull
  public final FrameLayout controlsThumbnailContainer;

  @NonNull
  public final Space lowerEndMargin;

  @NonNull
  public final RecyclerView relatedTray;

  /**
   * The getter only returns this field, so it stays null until an implementation of
   * setVideoViewModel stores a value in it.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * The getter only returns this field, so it stays null until an implementation of
   * setLowerVideoControlsViewModel stores a value in it.
   */
  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  /**
   * Subclasses pass the views they located, in parameter order; each is stored once and never
   * reassigned.
   */
  protected LowerVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPlaybackControls, TextView controlsCurrentTime,
      FrameLayout controlsCurrentTimeAccessibilityWrapper, ImageView controlsLiveStatus,
      NeutronSeekBar controlsProgressBar, TextView controlsRemainingTime,
      FrameLayout controlsRemainingTimeAccessibilityWrapper,
      FrameLayout controlsThumbnailContainer, Space lowerEndMargin, RecyclerView relatedTray) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaybackControls = bottomPlaybackControls;
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsCurrentTimeAccessibilityWrapper = controlsCurrentTimeAccessibilityWrapper;
    this.controlsLiveStatus = controlsLiveStatus;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
    this.controlsRemainingTimeAccessibilityWrapper = controlsRemainingTimeAccessibilityWrapper;
    this.controlsThumbnailContainer = controlsThumbnailContainer;
    this.lowerEndMargin = lowerEndMargin;
    this.relatedTray = relatedTray;
  }

  /**
   * An implementation must store the model in mVideoViewModel for getVideoViewModel to return it.
   */
  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  /**
   * An implementation must store the model in mLowerVideoControlsViewModel for the getter to
   * return it.
   */
  public abstract void setLowerVideoControlsViewModel(
      @Nullable LowerVideoControlsViewModel lowerVideoControlsViewModel);

  @Nullable
  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  @NonNull
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root may be null, and then nothing is attached and no parent
    // layout params apply.
    return ViewDataBinding.<LowerVideoControlsBinding>inflateInternal(inflater, R.layout.lower_video_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LowerVideoControlsBinding>inflateInternal(inflater, R.layout.lower_video_controls, null, false, component);
  }

  @NonNull
  public static LowerVideoControlsBinding bind(@NonNull View view) {
    // Supplies the default component to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowerVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given layout id; the cast assumes the view was inflated from
    // lower_video_controls.
    return (LowerVideoControlsBinding)bind(component, view, R.layout.lower_video_controls);
  }
}
