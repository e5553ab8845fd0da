/*
 * Gives typed access to the three views of the brand_module_item_s layout and to the item's view
 * model, and creates instances either by inflating that layout or by wrapping a view already
 * inflated from it. Each factory overload ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, and passes the default binding component when none is given. Subclasses supply
 * setViewModel and the actual pushing of values into the views.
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
 * Binding for brand_module_item_s: the small brand module item (image, title, subtitle), bound to its
 * BrandModuleItemViewModel.
 */
public abstract class BrandModuleItemSBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView carouselBackground;

  @NonNull
  public final android.widget.TextView carouselSubtitle;

  @NonNull
  public final android.widget.TextView carouselTitle;

  /**
   * Holds the last view model handed to setViewModel. It stays null until a subclass setter stores
   * one, so getViewModel returns null before the first bind.
   */
  @Bindable
  protected BrandModuleItemViewModel mViewModel;

  protected BrandModuleItemSBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView carouselBackground
      , android.widget.TextView carouselSubtitle
      , android.widget.TextView carouselTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselBackground = carouselBackground;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
  }

  public abstract void setViewModel(@Nullable BrandModuleItemViewModel viewModel);

  @Nullable
  public BrandModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandModuleItemSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleItemSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandModuleItemSBinding>inflateInternal(inflater, R.layout.brand_module_item_s, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleItemSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleItemSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout_ attributes of the layout's root yield no layout params;
    // the caller supplies them when adding the view.
    return ViewDataBinding.<BrandModuleItemSBinding>inflateInternal(inflater, R.layout.brand_module_item_s, null, false, component);
  }

  @NonNull
  public static BrandModuleItemSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandModuleItemSBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from brand_module_item_s instead of inflating a new one; the
    // cast assumes the view came from that layout.
    return (BrandModuleItemSBinding)bind(component, view, R.layout.brand_module_item_s);
  }
}
