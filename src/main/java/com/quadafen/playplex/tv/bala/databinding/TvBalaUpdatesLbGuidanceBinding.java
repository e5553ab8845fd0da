/*
 * Abstract binding of the updates guidance layout, exposing the title and content text views and
 * the scroll view that holds the content. The Impl class fills these from
 * BalaUpdatesContentViewModel. Both inflate and bind go through DataBindingUtil with this layout
 * id, which the module's mapper answers with TvBalaUpdatesLbGuidanceBindingImpl.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.internal.updates.BalaUpdatesContentViewModel;

/**
 * Holds the views of tv_bala_updates_lb_guidance and the bound view model: the current section's
 * title, its statement and the statement's scroll position.
 */
public abstract class TvBalaUpdatesLbGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The scroll view around the content; the Impl moves it to the view model's scroll position.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  /**
   * Set by the Impl, which also registers it for change notices; null until it is set.
   */
  @Bindable
  protected BalaUpdatesContentViewModel mViewModel;

  protected TvBalaUpdatesLbGuidanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, ScrollView scroll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.scroll = scroll;
    this.title = title;
  }

  @Nullable
  public BalaUpdatesContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BalaUpdatesContentViewModel viewModel);

  @NonNull
  public static TvBalaUpdatesLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<TvBalaUpdatesLbGuidanceBinding>inflate(inflater, R.layout.tv_bala_updates_lb_guidance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TvBalaUpdatesLbGuidanceBinding bind(@NonNull View view) {
    // Works as the options binding does: the view's tag must be this layout's "_0" tag, or the
    // mapper throws.
    return (TvBalaUpdatesLbGuidanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tv_bala_updates_lb_guidance);
  }
}
