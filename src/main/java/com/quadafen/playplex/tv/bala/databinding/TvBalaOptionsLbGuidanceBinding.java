/*
 * Abstract binding of the options guidance layout: it exposes the title and description text views
 * and the view model slot, and leaves setViewModel to the Impl class. Both inflate and bind go
 * through DataBindingUtil with the default component and this layout id, and the module's mapper
 * answers that with TvBalaOptionsLbGuidanceBindingImpl.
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
import android.widget.TextView;

import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsContentViewModel;

/**
 * Holds the views of tv_bala_options_lb_guidance and the bound view model. The layout's texts are
 * its own, so the view model only sets which layout the alert shows.
 */
public abstract class TvBalaOptionsLbGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView guidanceDescription;

  @NonNull
  public final TextView guidanceTitle;

  /**
   * Stored by the Impl's setViewModel; getViewModel returns it unchanged and is null until it is
   * set.
   */
  @Bindable
  protected TvBalaOptionsContentViewModel mViewModel;

  protected TvBalaOptionsLbGuidanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView guidanceDescription, TextView guidanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceDescription = guidanceDescription;
    this.guidanceTitle = guidanceTitle;
  }

  @Nullable
  public TvBalaOptionsContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TvBalaOptionsContentViewModel viewModel);

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing this layout id is what makes the mapper build the Impl class.
    return DataBindingUtil.<TvBalaOptionsLbGuidanceBinding>inflate(inflater, R.layout.tv_bala_options_lb_guidance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TvBalaOptionsLbGuidanceBinding bind(@NonNull View view) {
    // The cast holds only when the view carries this layout's "_0" tag; a view with any other tag
    // on this layout makes the mapper throw.
    return (TvBalaOptionsLbGuidanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tv_bala_options_lb_guidance);
  }
}
