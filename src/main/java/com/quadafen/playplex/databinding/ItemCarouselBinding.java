/*
 * Holds the eight views of a carousel card as final fields, plus the card's CarouselItemViewModel,
 * and offers static inflate and bind entry points for item_carousel. The concrete subclass
 * supplies each view through the constructor and implements setViewModel; getViewModel only
 * returns what that setter stored in mViewModel. The overloads that take no DataBindingComponent
 * fetch the default component and forward to the overload that takes one.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.main.carousel.CarouselItem;
import com.quadafen.playplex.main.carousel.CarouselItemViewModel;

/**
 * Base of a carousel card's binding (item_carousel): the card's views and its bindable
 * CarouselItemViewModel; ItemCarouselBindingImpl binds them.
 */
public abstract class ItemCarouselBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, as annotated, is non-null for a
   * binding built from this layout.
   */
  @NonNull
  public final CarouselItem container;

  @NonNull
  public final CardView expandableContainer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout labelContainer;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressContainer;

  @Bindable
  protected CarouselItemViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks. The remaining arguments are copied into the final view fields.
   */
  protected ItemCarouselBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CarouselItem container, CardView expandableContainer,
      AppCompatImageView image, TextView label, FrameLayout labelContainer,
      AppCompatImageView playButton, ProgressBar progress, FrameLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expandableContainer = expandableContainer;
    this.image = image;
    this.label = label;
    this.labelContainer = labelContainer;
    this.playButton = playButton;
    this.progress = progress;
    this.progressContainer = progressContainer;
  }

  /**
   * Left abstract because storing the model and requesting a rebind happen in the subclass.
   */
  public abstract void setViewModel(@Nullable CarouselItemViewModel viewModel);

  @Nullable
  public CarouselItemViewModel getViewModel() {
    // The getter returns null when no model has been set, so callers must allow for that.
    return mViewModel;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time and delegates to the overload with a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument lets the library result come back without the cast that the bind overloads
    // use.
    return DataBindingUtil.<ItemCarouselBinding>inflate(inflater, R.layout.item_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the card detached, so the caller is responsible for adding it
    // to a view group.
    return DataBindingUtil.<ItemCarouselBinding>inflate(inflater, R.layout.item_carousel, null, false, component);
  }

  public static ItemCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarouselBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from item_carousel. The layout id selects
    // the matching binding class.
    return (ItemCarouselBinding)bind(component, view, R.layout.item_carousel);
  }
}
