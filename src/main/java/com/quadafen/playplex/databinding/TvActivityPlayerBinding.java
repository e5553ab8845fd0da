/*
 * Holds the views and variables that the TV player layout's binding needs, and offers the ways to
 * create one. The static inflate overloads build the view tree from tv_activity_player through
 * DataBindingUtil, which hands back the concrete binding. The bind overloads attach a binding to a
 * tree that is already inflated. Callers then set the three view models through the abstract
 * setters, and the getters return whatever was last set.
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

import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView;
import com.quadafen.playplex.tv.player.PlayerViewModel;

/**
 * Base of the TV player screen's binding (tv_activity_player): the video container and the three
 * bindable view models PlayerActivity sets; TvActivityPlayerBindingImpl binds them.
 */
public abstract class TvActivityPlayerBinding extends ViewDataBinding {
  /**
   * Root view of the layout, handed over by the subclass from its mapped views and fixed for the
   * life of the binding.
   */
  @NonNull
  public final PlayerMediatorWrapperView videoContainer;

  /**
   * Last value passed to setViewModel, null until then; the two fields below work the same way for
   * their own setters.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  @Bindable
  protected AlexaPlayerViewModel mAlexaPlayerViewModel;

  @Bindable
  protected GoogleVoicePlayerViewModel mGoogleVoicePlayerViewModel;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks, passed unchanged
   * to ViewDataBinding.
   */
  protected TvActivityPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PlayerMediatorWrapperView videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAlexaPlayerViewModel(@Nullable AlexaPlayerViewModel alexaPlayerViewModel);

  @Nullable
  public AlexaPlayerViewModel getAlexaPlayerViewModel() {
    return mAlexaPlayerViewModel;
  }

  public abstract void setGoogleVoicePlayerViewModel(
      @Nullable GoogleVoicePlayerViewModel googleVoicePlayerViewModel);

  @Nullable
  public GoogleVoicePlayerViewModel getGoogleVoicePlayerViewModel() {
    return mGoogleVoicePlayerViewModel;
  }

  @NonNull
  public static TvActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used; each overload below
    // that omits it does the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TvActivityPlayerBinding>inflate(inflater, R.layout.tv_activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static TvActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false means the caller must add the returned root
    // view itself.
    return DataBindingUtil.<TvActivityPlayerBinding>inflate(inflater, R.layout.tv_activity_player, null, false, component);
  }

  public static TvActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvActivityPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of a tv_activity_player tree, since that layout id
    // picks the binding class.
    return (TvActivityPlayerBinding)bind(component, view, R.layout.tv_activity_player);
  }
}
