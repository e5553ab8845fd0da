/*
 * Declares the typed handle for the video_interaction_controls layout. It holds a video model and
 * a lower-controls model as bindable fields, leaves their setters to a concrete subclass, and
 * offers static inflate and bind helpers that all resolve to that one layout resource.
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
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoInteractionControlsBinding extends ViewDataBinding {
  /**
   * Read through the getter below. A subclass setter writes it and schedules the views to update.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  protected VideoInteractionControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty bits and request a rebind.
   */
  public abstract void setVideoViewModel(@Nullable VideoViewModel VideoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  public abstract void setLowerVideoControlsViewModel(
      @Nullable LowerVideoControlsViewModel LowerVideoControlsViewModel);

  @Nullable
  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  @NonNull
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the overload with an explicit component does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<VideoInteractionControlsBinding>inflateInternal(inflater,
        R.layout.video_interaction_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoInteractionControlsBinding>inflateInternal(inflater,
        R.layout.video_interaction_controls, null, false, component);
  }

  @NonNull
  public static VideoInteractionControlsBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInteractionControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general bind result for this layout resource to this class.
    return (VideoInteractionControlsBinding)bind(component, view, R.layout.video_interaction_controls);
  }
}
