/*
 * Declares the typed binding for the tv_fragment_series_detail layout. It holds references to the
 * row container, the header image views, an anchored view and a nested header binding, plus three
 * bindable view models. The view-model setters are abstract and left to the implementing class,
 * while the getters read the protected fields those setters fill. The static inflate and bind
 * overloads all resolve to this layout id and substitute the default DataBindingComponent when the
 * caller gives none.
 */
package com.quadafen.playplex.tv.seriesdetail.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quadafen.playplex.databinding.leanback.BindableRowsLayout;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.seriesdetail.R;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public abstract class TvFragmentSeriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final BindableRowsLayout bindableRowsLayout;

  @NonNull
  public final FrameLayout bindableRowsLayoutRowContainer;

  @NonNull
  public final View containerListAnchoredView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout headerImageContainer;

  @NonNull
  public final AppCompatImageView headerImageOverlayGradient;

  /**
   * A full ViewDataBinding for the header layout rather than a plain view, so the header has its
   * own variables and rebinds.
   */
  @NonNull
  public final TvViewSeriesDetailHeaderBinding headerMetadata;

  @Bindable
  protected SeriesDetailViewModel mSeriesDetailViewModel;

  @Bindable
  protected TransitionViewModel mTransitionViewModel;

  @Bindable
  protected TVProviderViewModel mTvProviderViewModel;

  protected TvFragmentSeriesDetailBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, BindableRowsLayout bindableRowsLayout,
      FrameLayout bindableRowsLayoutRowContainer, View containerListAnchoredView,
      ImageView headerImage, ConstraintLayout headerImageContainer,
      AppCompatImageView headerImageOverlayGradient, TvViewSeriesDetailHeaderBinding headerMetadata) {
    super(bindingComponent, root_, localFieldCount);
    this.bindableRowsLayout = bindableRowsLayout;
    this.bindableRowsLayoutRowContainer = bindableRowsLayoutRowContainer;
    this.containerListAnchoredView = containerListAnchoredView;
    this.headerImage = headerImage;
    this.headerImageContainer = headerImageContainer;
    this.headerImageOverlayGradient = headerImageOverlayGradient;
    this.headerMetadata = headerMetadata;
    // Registers headerMetadata as a child of this binding, so it is handled together with this
    // binding rather than standing alone.
    setContainedBinding(this.headerMetadata);
  }

  /**
   * The getter below returns whatever the implementing setter last stored, or null before any
   * call.
   */
  public abstract void setSeriesDetailViewModel(@Nullable SeriesDetailViewModel seriesDetailViewModel);

  @Nullable
  public SeriesDetailViewModel getSeriesDetailViewModel() {
    return mSeriesDetailViewModel;
  }

  /**
   * Abstract like the other setters, and paired with a getter that may return null.
   */
  public abstract void setTransitionViewModel(@Nullable TransitionViewModel transitionViewModel);

  @Nullable
  public TransitionViewModel getTransitionViewModel() {
    return mTransitionViewModel;
  }

  /**
   * The third view model, read back through getTvProviderViewModel.
   */
  public abstract void setTvProviderViewModel(@Nullable TVProviderViewModel tvProviderViewModel);

  @Nullable
  public TVProviderViewModel getTvProviderViewModel() {
    return mTvProviderViewModel;
  }

  @NonNull
  public static TvFragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root, so root must be non-null. With
    // false, root only supplies layout parameters.
    return (TvFragmentSeriesDetailBinding)DataBindingUtil.<TvFragmentSeriesDetailBinding>inflate(inflater, R.layout.tv_fragment_series_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TvFragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so layout attributes on the XML root are not resolved against any
    // container, and the caller attaches the view.
    return (TvFragmentSeriesDetailBinding)DataBindingUtil.<TvFragmentSeriesDetailBinding>inflate(inflater, R.layout.tv_fragment_series_detail, null, false, component);
  }

  public static TvFragmentSeriesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentSeriesDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A view tagged for a different layout fails in DataBinderMapperImpl with
    // IllegalArgumentException before this cast is reached.
    return (TvFragmentSeriesDetailBinding)bind(component, view, R.layout.tv_fragment_series_detail);
  }
}
