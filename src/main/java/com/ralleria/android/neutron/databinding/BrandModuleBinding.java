/*
 * Declares the typed binding for the brand module layout: a title text, a see-all link, pagination
 * dots and a horizontal list, plus the ModuleViewModel they display. Callers get an instance
 * either by inflating the layout or by binding a view already inflated from it. Every entry point
 * resolves to the layout's resource id and the data-binding runtime, which supplies the concrete
 * subclass. The view model is set through the abstract setter, which the subclass implements so
 * that it schedules a rebind.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

public abstract class BrandModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView module;

  @NonNull
  public final TextView moduleSeeAll;

  @NonNull
  public final PaladinPagination navigationDots;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModuleViewModel mViewModel;

  protected BrandModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView module, TextView moduleSeeAll, PaladinPagination navigationDots,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.navigationDots = navigationDots;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so adapters set up there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandModuleBinding>inflateInternal(inflater, R.layout.brand_module, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params are applied and the returned root is
    // unattached; the caller must add it to a view tree.
    return ViewDataBinding.<BrandModuleBinding>inflateInternal(inflater, R.layout.brand_module, null, false, component);
  }

  @NonNull
  public static BrandModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the brand_module layout, since the runtime resolves
    // the binding by that layout id.
    return (BrandModuleBinding)bind(component, view, R.layout.brand_module);
  }
}
