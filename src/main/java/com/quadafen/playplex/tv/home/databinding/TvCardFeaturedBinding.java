/*
 * Holds typed references to the views of the tv_card_featured layout and the FeaturedCardViewModel
 * bound to it. A concrete subclass supplies setViewModel and the binding logic. This class only
 * fixes the view fields and offers inflate and bind entry points, each of which resolves
 * R.layout.tv_card_featured through DataBindingUtil or ViewDataBinding and casts the result.
 * Overloads without a DataBindingComponent use the default component.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModel;

public abstract class TvCardFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;
  @NonNull
  public final TextView description;
  @NonNull
  public final LinearLayout metaContainer;
  @NonNull
  public final AppCompatImageView posterImage;
  @NonNull
  public final TextView ribbon;
  @NonNull
  public final TextView title;
  @NonNull
  public final View underline;
  /**
   * getViewModel reads this field, so it returns null until a subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected FeaturedCardViewModel mViewModel;

  protected TvCardFeaturedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView action, TextView description, LinearLayout metaContainer,
      AppCompatImageView posterImage, TextView ribbon, TextView title, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are assigned once here and are final, so they point at the views of the
    // bound layout for the whole life of the binding.
    this.action = action;
    this.description = description;
    this.metaContainer = metaContainer;
    this.posterImage = posterImage;
    this.ribbon = ribbon;
    this.title = title;
    this.underline = underline;
  }

  public abstract void setViewModel(@Nullable FeaturedCardViewModel viewModel);

  @Nullable
  public FeaturedCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvCardFeaturedBinding>inflate(inflater, R.layout.tv_card_featured, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a view hierarchy.
    return DataBindingUtil.<TvCardFeaturedBinding>inflate(inflater, R.layout.tv_card_featured, null, false, bindingComponent);
  }

  public static TvCardFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardFeaturedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tv_card_featured layout that carries its expected tag; the
    // mapper lookup for this layout id picks the implementation, and the cast assumes it is this
    // type.
    return (TvCardFeaturedBinding)bind(bindingComponent, view, R.layout.tv_card_featured);
  }
}
