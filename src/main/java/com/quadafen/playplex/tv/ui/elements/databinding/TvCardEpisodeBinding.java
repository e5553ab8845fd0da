/*
 * Holds typed references to the views of the tv_card_episode layout and to the episode card view
 * model bound to it. It builds instances by inflating that layout or by binding an existing view
 * through DataBindingUtil. A subclass implements setViewModel and does the binding work; this
 * class keeps only the shared fields and the factory methods.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel;

public abstract class TvCardEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterImage;
  @NonNull
  public final TvCardEpisodeOverlaysBinding posterImageLayout;

  @Bindable
  protected EpisodeCardViewModel mViewModel;

  protected TvCardEpisodeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView posterImage, TvCardEpisodeOverlaysBinding posterImageLayout) {
    super(bindingComponent, root, localFieldCount);
    this.posterImage = posterImage;
    this.posterImageLayout = posterImageLayout;
    setContainedBinding(this.posterImageLayout);
  }

  public abstract void setViewModel(@Nullable EpisodeCardViewModel viewModel);

  @Nullable
  public EpisodeCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Variants without a component argument delegate using DataBindingUtil's default
   * DataBindingComponent.
   */
  @NonNull
  public static TvCardEpisodeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvCardEpisodeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable DataBindingComponent bindingComponent) {
    // Inflates tv_card_episode under root and attaches only when attachToRoot is true; the cast
    // relies on that layout mapping to this binding type.
    return (TvCardEpisodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_card_episode, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TvCardEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent, the inflated root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static TvCardEpisodeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable DataBindingComponent bindingComponent) {
    return (TvCardEpisodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_card_episode, null, false, bindingComponent);
  }
  public static TvCardEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to a view already inflated from tv_card_episode instead of inflating a new one.
   */
  public static TvCardEpisodeBinding bind(@NonNull View view,
       @Nullable DataBindingComponent bindingComponent) {
    return (TvCardEpisodeBinding)bind(bindingComponent, view, R.layout.tv_card_episode);
  }
}
