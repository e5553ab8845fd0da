/*
 * Defines the live TV fragment's binding: three views fixed at construction, plus three view
 * models set through abstract setters and read back through getters. The static inflate overloads
 * build tv_fragment_live through DataBindingUtil and return its binding. The bind overloads attach
 * a binding to a tree that is already inflated.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.databinding.leanback.BindableRowsLayout;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.live.SignInActionFrameViewModel;
import com.quadafen.playplex.tv.player.PlayerViewModel;

/**
 * Base of the live TV fragment's binding (tv_fragment_live): the rows, the root and the video
 * container views and the three bindable view models; TvFragmentLiveBindingImpl binds them.
 */
public abstract class TvFragmentLiveBinding extends ViewDataBinding {
  /**
   * The views below are handed over by the subclass after it maps the layout, and they never
   * change afterwards.
   */
  @NonNull
  public final BindableRowsLayout bindableRowsLayout;

  /**
   * A FrameLayout from the layout, passed separately from the binding's root view _root. It is not
   * the ViewGroup root parameter of inflate, which is the parent.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Each view model stays null until its setter runs; the getters return these fields unchanged.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  @Bindable
  protected SignInActionFrameViewModel mSignInActionFrameViewModel;

  @Bindable
  protected LiveTvViewModel mLiveViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable variables the
   * subclass tracks.
   */
  protected TvFragmentLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindableRowsLayout bindableRowsLayout, FrameLayout root,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindableRowsLayout = bindableRowsLayout;
    this.root = root;
    this.videoContainer = videoContainer;
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setSignInActionFrameViewModel(
      @Nullable SignInActionFrameViewModel signInActionFrameViewModel);

  @Nullable
  public SignInActionFrameViewModel getSignInActionFrameViewModel() {
    return mSignInActionFrameViewModel;
  }

  public abstract void setLiveViewModel(@Nullable LiveTvViewModel liveViewModel);

  @Nullable
  public LiveTvViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the views join root as children; DataBindingUtil returns the
    // binding either way.
    return DataBindingUtil.<TvFragmentLiveBinding>inflate(inflater, R.layout.tv_fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the tree with no parent and does not attach it, so the caller places the root view
    // itself.
    return DataBindingUtil.<TvFragmentLiveBinding>inflate(inflater, R.layout.tv_fragment_live, null, false, component);
  }

  public static TvFragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentLiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a view inflated from tv_fragment_live casts cleanly here; the default-component
    // overload above funnels into this one.
    return (TvFragmentLiveBinding)bind(component, view, R.layout.tv_fragment_live);
  }
}
