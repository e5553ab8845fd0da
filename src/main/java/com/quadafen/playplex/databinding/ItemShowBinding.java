/*
 * Holds the three views of a show card and its SeriesViewModel, with static inflate and bind entry
 * points for item_show. The constructor takes the image, the title and the gradient view from the
 * concrete subclass and stores them in final fields. setViewModel is left to the subclass, which
 * writes mViewModel and drives the rebind, and getViewModel reads it back. The overloads that take
 * no DataBindingComponent look up the default component and forward to the overload that takes
 * one.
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
import android.widget.TextView;
import com.quadafen.playplex.main.allshows.SeriesViewModel;
import com.sybenia.shared.android.ui.AspectRatioAppCompatImageView;

import com.quadafen.playplex.R;

/**
 * Base of the phone show card binding (item_show), written by hand in the generated style from
 * ItemShowBindingImpl: the image, the title and the bottom gradient, and the SeriesViewModel
 * variable.
 */
public abstract class ItemShowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and annotated non-null, so callers can use it without a null check
   * after binding.
   */
  @NonNull
  public final AspectRatioAppCompatImageView allShowsItemImage;

  @NonNull
  public final TextView allShowsItemTitle;

  /**
   * A plain View rather than a widget, since the layout gives it no text or image role in this
   * class.
   */
  @NonNull
  public final View cardsbottomGradient;

  @Bindable
  protected SeriesViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The three view arguments are kept
   * as passed, with no null check here.
   */
  protected ItemShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AspectRatioAppCompatImageView allShowsItemImage, TextView allShowsItemTitle, View cardsbottomGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShowsItemImage = allShowsItemImage;
    this.allShowsItemTitle = allShowsItemTitle;
    this.cardsbottomGradient = cardsbottomGradient;
  }

  /**
   * Abstract because only the concrete subclass knows which flags to set when the model changes.
   */
  public abstract void setViewModel(@Nullable SeriesViewModel viewModel);

  @Nullable
  public SeriesViewModel getViewModel() {
    // Returns null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout params, and attachToRoot decides whether the card is also added
    // to that parent.
    return (ItemShowBinding)DataBindingUtil.<ItemShowBinding>inflate(inflater, R.layout.item_show, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the card's root layout params are not
    // resolved against a parent.
    return (ItemShowBinding)DataBindingUtil.<ItemShowBinding>inflate(inflater, R.layout.item_show, null, false, bindingComponent);
  }

  public static ItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from item_show. The layout id
    // picks the binding class.
    return (ItemShowBinding)bind(bindingComponent, view, R.layout.item_show);
  }
}
