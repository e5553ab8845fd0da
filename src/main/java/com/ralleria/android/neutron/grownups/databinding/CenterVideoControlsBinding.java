/*
 * Declares the typed view handles and the `videoViewModel` variable for the
 * `center_video_controls` layout, plus static entry points that inflate or bind that layout. The
 * inflate and bind overloads without a component argument delegate to the ones that take
 * `DataBindingUtil.getDefaultComponent()`. Those in turn call the `ViewDataBinding` helpers with
 * `R.layout.center_video_controls`. The concrete subclass returned by those helpers implements
 * `setVideoViewModel` and fills in the protected `mVideoViewModel` field.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class CenterVideoControlsBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout controlsButtonsContainer;

  @NonNull

  public final FfRwButtonLayoutBinding controlsForward;

  @NonNull

  public final ImageView controlsPlayPause;

  @NonNull

  public final FfRwButtonLayoutBinding controlsRewind;

  /**
   * Backing field read by `getVideoViewModel` and by the subclass when it executes bindings; it
   * stays null until a view model is set.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * `_localFieldCount` tells the base class how many observed local fields the subclass tracks.
   * The four views arrive already resolved from the inflated layout.
   */
  protected CenterVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout controlsButtonsContainer, FfRwButtonLayoutBinding controlsForward,
      ImageView controlsPlayPause, FfRwButtonLayoutBinding controlsRewind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsButtonsContainer = controlsButtonsContainer;
    this.controlsForward = controlsForward;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsRewind = controlsRewind;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  @NonNull
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` follows the usual inflater rule: when true, the inflated layout is added to
    // `root`.
    return ViewDataBinding.<CenterVideoControlsBinding>inflateInternal(inflater, R.layout.center_video_controls, root, attachToRoot, component);
  }

  @NonNull
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params from a parent are not applied.
    return ViewDataBinding.<CenterVideoControlsBinding>inflateInternal(inflater, R.layout.center_video_controls, null, false, component);
  }

  public static CenterVideoControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for `center_video_controls` being a
    // `CenterVideoControlsBinding`.
    return (CenterVideoControlsBinding)bind(component, view, R.layout.center_video_controls);
  }
}
