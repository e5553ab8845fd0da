/*
 * Typed handle on brand_module_item_bottom_section, with no view fields and no variables. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind()
 * maps an existing view through the same id. The overloads without a component pass
 * DataBindingUtil's default component; those taking one are marked Deprecated.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;

/**
 * Binding for brand_module_item_bottom_section: the bottom section of a brand module item; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class BrandModuleItemBottomSectionBinding extends ViewDataBinding {
  /**
   * _localFieldCount comes from the concrete binding, which observes nothing.
   */
  protected BrandModuleItemBottomSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BrandModuleItemBottomSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; a null root means the layout's own params
    // are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleItemBottomSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandModuleItemBottomSectionBinding>inflateInternal(inflater, R.layout.brand_module_item_bottom_section, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleItemBottomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleItemBottomSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the three-argument call with a null root and attachToRoot false.
    return ViewDataBinding.<BrandModuleItemBottomSectionBinding>inflateInternal(inflater, R.layout.brand_module_item_bottom_section, null, false, component);
  }

  @NonNull
  public static BrandModuleItemBottomSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandModuleItemBottomSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the mapper builds for the view.
    return (BrandModuleItemBottomSectionBinding)bind(component, view, R.layout.brand_module_item_bottom_section);
  }
}
