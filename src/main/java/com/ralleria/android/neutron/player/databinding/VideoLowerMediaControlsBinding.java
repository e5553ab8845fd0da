/*
 * Declares the typed binding for the lower video controls layout. It holds the current-time text,
 * the play/pause image, the NeutronSeekBar and the remaining-time text, plus a bindable
 * VideoViewModel field that a concrete subclass reads when it binds. Callers get an instance from
 * the static inflate or bind methods, which resolve the layout video_lower_media_controls through
 * ViewDataBinding, and then supply the view model through the abstract setter.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public abstract class VideoLowerMediaControlsBinding extends ViewDataBinding {
  @NonNull
  public final TextView controlsCurrentTime;

  @NonNull
  public final ImageView controlsPlayPause;

  @NonNull
  public final NeutronSeekBar controlsProgressBar;

  @NonNull
  public final TextView controlsRemainingTime;

  /**
   * The subclass's setter writes this field and the binding pass reads it. The getter below
   * returns the value as last set, which is null until a setter runs.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * The subclass passes views it has already located and cast, plus the number of observable local
   * fields it registers.
   */
  protected VideoLowerMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlsCurrentTime, ImageView controlsPlayPause, NeutronSeekBar controlsProgressBar,
      TextView controlsRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
  }

  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  @NonNull
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent false, the returned root is not
    // added to parent, although a non-null parent still supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VideoLowerMediaControlsBinding>inflateInternal(inflater, R.layout.video_lower_media_controls, parent, attachToParent, component);
  }

  @NonNull
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoLowerMediaControlsBinding>inflateInternal(inflater, R.layout.video_lower_media_controls, null, false, component);
  }

  @NonNull
  public static VideoLowerMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLowerMediaControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a video_lower_media_controls layout, because
    // bind looks up the binding by that layout id.
    return (VideoLowerMediaControlsBinding)bind(component, view, R.layout.video_lower_media_controls);
  }
}
