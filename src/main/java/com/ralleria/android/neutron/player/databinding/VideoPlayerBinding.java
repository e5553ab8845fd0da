/*
 * Declares the binding for the main video player layout. It exposes thirteen views as public final
 * fields, among them a VideoSurfaceView, a MediaControlsTriggerRelativeLayout root and three
 * ViewStubProxy wrappers whose content exists only once the stub is inflated. Two bindable models,
 * the video view model and the upsell end-card model, are kept in protected fields with abstract
 * setters for a subclass. Static factories inflate R.layout.video_player or bind a view already
 * inflated from it.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.melvezo.android.player.ui.VideoSurfaceView;
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public final FrameLayout captionsRoot;

  public final LinearLayout controlsAdControlsRoot;

  public final View controlsDim;

  public final FrameLayout daiUiContainer;

  public final FrameLayout fwAdFrame;

  /**
   * In this and the other two proxies, the wrapped ViewStub is replaced by its layout when
   * inflated, and only from then on does the proxy hold a view and a binding.
   */
  public final ViewStubProxy loadingPanelStub;

  public final RelativeLayout mediagenOverlayRoot;

  public final FrameLayout mediagenOverlaysVisibilityController;

  public final View showHidePane;

  /**
   * Root view of the layout, which the subclass maps to binding slot 0.
   */
  public final MediaControlsTriggerRelativeLayout videoContainer;

  public final ViewStubProxy videoErrorSlate;

  public final ViewStubProxy videoMediaControlsFrame;

  public final VideoSurfaceView videoPlayer;

  /**
   * These fields are protected so subclass setters can assign them; the getters return whatever
   * was last stored, including null.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  @Bindable
  protected MobileUpsellPlayerViewModel mUpsellEndcardViewModel;

  /**
   * Only stores the views resolved by the subclass; _localFieldCount reserves the observable slots
   * used for change tracking.
   */
  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout captionsRoot, LinearLayout controlsAdControlsRoot, View controlsDim,
      FrameLayout daiUiContainer, FrameLayout fwAdFrame, ViewStubProxy loadingPanelStub,
      RelativeLayout mediagenOverlayRoot, FrameLayout mediagenOverlaysVisibilityController,
      View showHidePane, MediaControlsTriggerRelativeLayout videoContainer,
      ViewStubProxy videoErrorSlate, ViewStubProxy videoMediaControlsFrame,
      VideoSurfaceView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionsRoot = captionsRoot;
    this.controlsAdControlsRoot = controlsAdControlsRoot;
    this.controlsDim = controlsDim;
    this.daiUiContainer = daiUiContainer;
    this.fwAdFrame = fwAdFrame;
    this.loadingPanelStub = loadingPanelStub;
    this.mediagenOverlayRoot = mediagenOverlayRoot;
    this.mediagenOverlaysVisibilityController = mediagenOverlaysVisibilityController;
    this.showHidePane = showHidePane;
    this.videoContainer = videoContainer;
    this.videoErrorSlate = videoErrorSlate;
    this.videoMediaControlsFrame = videoMediaControlsFrame;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass implementation of this setter and of setUpsellEndcardViewModel marks the model
   * dirty and schedules a rebind.
   */
  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  public abstract void setUpsellEndcardViewModel(
      @Nullable MobileUpsellPlayerViewModel upsellEndcardViewModel);

  public MobileUpsellPlayerViewModel getUpsellEndcardViewModel() {
    return mUpsellEndcardViewModel;
  }

  /**
   * Inflates with the default component; unless attachToRoot is true, root only supplies layout
   * params.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and bind below name R.layout.video_player, so a change of layout
    // must keep all three in step.
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.video_player, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and attaches nothing, so no layout params from a parent are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.video_player, null, false, component);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View view) {
    // Wraps an already inflated player view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.video_player; the component
    // arrives as an untyped Object.
    return (VideoPlayerBinding)bind(component, view, R.layout.video_player);
  }
}
