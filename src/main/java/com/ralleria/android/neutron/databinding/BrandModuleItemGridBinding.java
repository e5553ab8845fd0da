/*
 * Typed handle on brand_module_item_grid, holding the background ImageView, the subtitle and title
 * TextViews, and a bindable BrandModuleItemViewModel. The concrete binding passes the views to the
 * constructor and implements setViewModel, which observes the view model and refreshes the views
 * from it. The static inflate and bind methods resolve R.layout.brand_module_item_grid through
 * ViewDataBinding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel;

/**
 * Binding for brand_module_item_grid: the grid brand module item (image, title, subtitle), bound to its
 * BrandModuleItemViewModel.
 */
public abstract class BrandModuleItemGridBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView carouselBackground;

  @NonNull
  public final android.widget.TextView carouselSubtitle;

  @NonNull
  public final android.widget.TextView carouselTitle;

  /**
   * Read by the getter and written by the subclass setter, which also registers the view model for
   * change notifications.
   */
  @Bindable
  protected BrandModuleItemViewModel mViewModel;

  /**
   * The parameter order is background, subtitle, title, but the subclass passes them from bindings
   * slots 1, 3 and 2, so the slot numbers do not follow this order.
   */
  protected BrandModuleItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView carouselBackground
      , android.widget.TextView carouselSubtitle
      , android.widget.TextView carouselTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselBackground = carouselBackground;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
  }

  /**
   * Passing null clears the view model; the next pass then binds null texts and false display
   * flags.
   */
  public abstract void setViewModel(@Nullable BrandModuleItemViewModel viewModel);

  @Nullable
  public BrandModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandModuleItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandModuleItemGridBinding>inflateInternal(inflater, R.layout.brand_module_item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandModuleItemGridBinding>inflateInternal(inflater, R.layout.brand_module_item_grid, null, false, component);
  }

  @NonNull
  public static BrandModuleItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandModuleItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandModuleItemGridBinding)bind(component, view, R.layout.brand_module_item_grid);
  }
}
