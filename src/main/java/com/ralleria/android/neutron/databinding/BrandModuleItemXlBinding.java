/*
 * Exposes the views of the brand_module_item_xl layout as final fields, together with a nested
 * binding for the included metadata layout and a slot for the item's view model. Instances are
 * built by inflating that layout or by wrapping a view already inflated from it. Each factory
 * overload ends in ViewDataBinding.inflateInternal or bind with the layout id, filling in the
 * default binding component when none is passed. setViewModel is left to a subclass.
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
 * Binding for brand_module_item_xl: the extra-large brand carousel item, with brand_xl_metadata
 * included as metadata.
 */
public abstract class BrandModuleItemXlBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that is never drawn. It only gives other views an edge to constrain
   * to, taken from the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierButtons;

  @NonNull
  public final android.widget.ImageView brandLogo;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton browseButton;

  @NonNull
  public final android.widget.LinearLayout buttonsPrimarySecondaryContainer;

  @NonNull
  public final android.widget.ImageView carouselBackground;

  @NonNull
  public final android.widget.TextView carouselDescription;

  @NonNull
  public final android.view.View carouselGhostMargins;

  @NonNull
  public final android.widget.TextView carouselSubtitle;

  @NonNull
  public final android.widget.TextView carouselTitle;

  /**
   * A binding of its own for the included brand_xl_metadata layout, so those views are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final BrandXlMetadataBinding metadata;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton mylistButton;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton primaryButton;

  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton secondaryButton;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel just returns it.
   */
  @Bindable
  protected BrandModuleItemViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored into the field of
   * the same name. Several neighbours share a type (the two icon buttons, the image views, the
   * text views), so a subclass passing them in the wrong order would still compile.
   */
  protected BrandModuleItemXlBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Barrier barrierButtons
      , android.widget.ImageView brandLogo
      , com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton browseButton
      , android.widget.LinearLayout buttonsPrimarySecondaryContainer
      , android.widget.ImageView carouselBackground
      , android.widget.TextView carouselDescription
      , android.view.View carouselGhostMargins
      , android.widget.TextView carouselSubtitle
      , android.widget.TextView carouselTitle
      , BrandXlMetadataBinding metadata
      , com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton mylistButton
      , com.sybenia.android.neutron.ds20.ui.button.PaladinButton primaryButton
      , com.sybenia.android.neutron.ds20.ui.button.PaladinButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButtons = barrierButtons;
    this.brandLogo = brandLogo;
    this.browseButton = browseButton;
    this.buttonsPrimarySecondaryContainer = buttonsPrimarySecondaryContainer;
    this.carouselBackground = carouselBackground;
    this.carouselDescription = carouselDescription;
    this.carouselGhostMargins = carouselGhostMargins;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
    this.metadata = metadata;
    this.mylistButton = mylistButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable BrandModuleItemViewModel viewModel);

  @Nullable
  public BrandModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandModuleItemXlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleItemXlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandModuleItemXlBinding>inflateInternal(inflater, R.layout.brand_module_item_xl, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleItemXlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleItemXlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the layout root's layout_ attributes yield no layout params
    // until the caller adds the view.
    return ViewDataBinding.<BrandModuleItemXlBinding>inflateInternal(inflater, R.layout.brand_module_item_xl, null, false, component);
  }

  @NonNull
  public static BrandModuleItemXlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandModuleItemXlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from brand_module_item_xl; the cast assumes it came from
    // that layout.
    return (BrandModuleItemXlBinding)bind(component, view, R.layout.brand_module_item_xl);
  }
}
