/*
 * Declares the typed binding for the tv_activity_series_details layout, exposing its single
 * FrameLayout as rowContainer. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id and fills in the default DataBindingComponent when none is given. bind() hands an
 * existing view to the inherited bind for the same layout. The concrete object is the
 * TvActivitySeriesDetailsBindingImpl that DataBinderMapperImpl constructs after checking the
 * view's tag.
 */
package com.quadafen.playplex.tv.seriesdetail.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.playplex.tv.seriesdetail.R;

public abstract class TvActivitySeriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rowContainer;

  protected TvActivitySeriesDetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      FrameLayout rowContainer) {
    super(bindingComponent, root_, localFieldCount);
    // Set once at construction. The Impl passes bindings[0] cast to FrameLayout.
    this.rowContainer = rowContainer;
  }

  @NonNull
  public static TvActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. With true, the inflated view becomes a child of root.
    return (TvActivitySeriesDetailsBinding)DataBindingUtil.<TvActivitySeriesDetailsBinding>inflate(inflater, R.layout.tv_activity_series_details, root, attachToRoot, component);
  }

  @NonNull
  public static TvActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return (TvActivitySeriesDetailsBinding)DataBindingUtil.<TvActivitySeriesDetailsBinding>inflate(inflater, R.layout.tv_activity_series_details, null, false, component);
  }

  public static TvActivitySeriesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvActivitySeriesDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view belongs to this layout. A view whose tag does not match
    // "layout/tv_activity_series_details_0" is rejected by DataBinderMapperImpl with
    // IllegalArgumentException before the cast.
    return (TvActivitySeriesDetailsBinding)bind(component, view, R.layout.tv_activity_series_details);
  }
}
