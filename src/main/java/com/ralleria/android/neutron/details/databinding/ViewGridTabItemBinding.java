/*
 * Wraps the view_grid_tab_item layout in a typed binding whose image, rating, lock and progress
 * views are each fixed at construction. It also holds a tab item view model for a subclass setter.
 * Both inflation from the layout id and binding of an already inflated tree come in two forms. The
 * forms without a component argument hand DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;

/**
 * Base type for the view_grid_tab_item layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class ViewGridTabItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating;

  @NonNull
  public final android.widget.ImageView lockIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Stays null until a subclass setter stores a view model; getViewModel reads it back as is.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.tab.TabItemViewModel mViewModel;

  /**
   * The four views are assigned once, in parameter order, to final fields that callers can hold
   * for the binding's life.
   */
  protected ViewGridTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backgroundImage,
      com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating,
      android.widget.ImageView lockIcon,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.details.tab.TabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; otherwise root only gives layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGridTabItemBinding>inflateInternal(inflater, R.layout.view_grid_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGridTabItemBinding>inflateInternal(inflater, R.layout.view_grid_tab_item, null, false, component);
  }

  public static ViewGridTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGridTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.view_grid_tab_item for the cast to this type to hold.
    return (ViewGridTabItemBinding)bind(component, view, R.layout.view_grid_tab_item);
  }
}
