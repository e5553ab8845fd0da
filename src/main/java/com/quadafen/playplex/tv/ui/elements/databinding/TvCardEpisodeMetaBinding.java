/*
 * Holds typed references to the text views and container of the tv_card_episode_meta layout, and
 * to the episode card view model bound to it. Factory methods inflate that layout or bind an
 * existing view through DataBindingUtil. A subclass implements setViewModel. The episode card
 * binding calls it with its own model whenever that model is replaced or fully invalidated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel;

public abstract class TvCardEpisodeMetaBinding extends ViewDataBinding {
  @NonNull
  public final TextView airDate;
  @NonNull
  public final TextView description;
  @NonNull
  public final LinearLayout metaContainer;
  @NonNull
  public final TextView tvRating;

  @Bindable
  protected EpisodeCardViewModel mViewModel;

  /**
   * Stores the four views; unlike the card binding, it registers no contained binding.
   */
  protected TvCardEpisodeMetaBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView airDate,
      TextView description,
      LinearLayout metaContainer,
      TextView tvRating) {
    super(bindingComponent, root, localFieldCount);
    this.airDate = airDate;
    this.description = description;
    this.metaContainer = metaContainer;
    this.tvRating = tvRating;
  }

  public abstract void setViewModel(@Nullable EpisodeCardViewModel viewModel);

  @Nullable
  public EpisodeCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardEpisodeMetaBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Variants without a component argument delegate using DataBindingUtil's default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvCardEpisodeMetaBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable DataBindingComponent bindingComponent) {
    // Inflates tv_card_episode_meta under root and attaches only when attachToRoot is true; the
    // cast relies on that layout mapping to this binding type.
    return (TvCardEpisodeMetaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_card_episode_meta, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TvCardEpisodeMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvCardEpisodeMetaBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return (TvCardEpisodeMetaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_card_episode_meta, null, false, bindingComponent);
  }
  public static TvCardEpisodeMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view already inflated from tv_card_episode_meta instead of inflating a new one.
   */
  public static TvCardEpisodeMetaBinding bind(@NonNull View view,
       @Nullable DataBindingComponent bindingComponent) {
    return (TvCardEpisodeMetaBinding)bind(bindingComponent, view, R.layout.tv_card_episode_meta);
  }
}
