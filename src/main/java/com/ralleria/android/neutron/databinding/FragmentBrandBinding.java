/*
 * Exposes the brand page's list, an IgnoreHorizontalScrollEventsRecyclerView, along with two
 * bindable variables: the page's BrandViewModel and a DialogUiConfig. Instances are created by
 * inflating fragment_brand or by wrapping a view inflated from it, and every factory overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The setters that store the
 * variables are left to a subclass.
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
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.moduleui.ui.IgnoreHorizontalScrollEventsRecyclerView;

/**
 * Binding for fragment_brand: the brand page's carousel list, with brand_error included.
 */
public abstract class FragmentBrandBinding extends ViewDataBinding {
  @NonNull
  public final IgnoreHorizontalScrollEventsRecyclerView recyclerView;

  /**
   * Both variables stay null until a subclass setter stores them, and the getters return them
   * unchanged.
   */
  @Bindable
  protected BrandViewModel mViewModel;

  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IgnoreHorizontalScrollEventsRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes give no layout params until the caller
    // adds the view.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_brand; the cast assumes that layout.
    return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
  }
}
