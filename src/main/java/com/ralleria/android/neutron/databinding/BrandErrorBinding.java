/*
 * Typed handle on the brand_error layout with three bindable variables: a DialogViewModel, a
 * DialogUiConfig and a nullable Boolean logoVisible. The concrete binding implements the abstract
 * setters by writing the protected fields that the getters read. The static inflate and bind
 * methods all resolve R.layout.brand_error through ViewDataBinding.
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

/**
 * Binding for brand_error: the brand page's error state. fragment_brand hands it the brand view
 * model, the dialog config and logoVisible; no expression of the layout reads them, so the layout
 * is its root alone and the variables are only kept.
 */
public abstract class BrandErrorBinding extends ViewDataBinding {
  /**
   * Each of the three fields is null until its setter runs, and each getter returns its field
   * unchanged.
   */
  @Bindable
  protected com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel mViewModel;

  @Bindable
  protected com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mDialogUiConfig;

  /**
   * This is a boxed Boolean, so an unset value reads as null rather than false.
   */
  @Bindable
  protected Boolean mLogoVisible;

  /**
   * The subclass passes 0 for _localFieldCount: none of the variables is registered as an
   * observable, so their property changes reach nothing here.
   */
  protected BrandErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setLogoVisible(@Nullable Boolean logoVisible);

  @Nullable
  public Boolean getLogoVisible() {
    return mLogoVisible;
  }

  @NonNull
  public static BrandErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params, and the
    // caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandErrorBinding>inflateInternal(inflater, R.layout.brand_error, root, attachToRoot, component);
  }

  @NonNull
  public static BrandErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandErrorBinding>inflateInternal(inflater, R.layout.brand_error, null, false, component);
  }

  @NonNull
  public static BrandErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast assumes the view is a brand_error
    // root.
    return (BrandErrorBinding)bind(component, view, R.layout.brand_error);
  }
}
