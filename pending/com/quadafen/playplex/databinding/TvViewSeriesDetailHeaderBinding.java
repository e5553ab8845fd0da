/*
 * Declares the binding for the series detail header layout: two text views plus a
 * SeriesDetailViewModel variable, with setViewModel left to a subclass. The static inflate
 * overloads create the layout through DataBindingUtil, and bind attaches to an existing view.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class TvViewSeriesDetailHeaderBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel mViewModel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * localFieldCount tells the base class how many observed objects the subclass tracks by local
   * id.
   */
  protected TvViewSeriesDetailHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView description, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.description = description;
    this.title = title;
  }

  @Nullable
  public com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel SeriesDetailViewModel);

  @NonNull
  public static TvViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The fixed layout id selects the header layout. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return (TvViewSeriesDetailHeaderBinding)DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_view_series_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return (TvViewSeriesDetailHeaderBinding)DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_view_series_detail_header, null, false, bindingComponent);
  }

  public static TvViewSeriesDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvViewSeriesDetailHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from the header layout and casts the result to this type.
    return (TvViewSeriesDetailHeaderBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_view_series_detail_header);
  }
}
