/*
 * Declares the binding for the mvpd_view_all_item layout, which exposes no views as fields, only
 * the item view model. Callers create it with the static inflate or bind factories, which pass
 * this layout's resource id to ViewDataBinding and DataBindingUtil. They then supply the view
 * model through the abstract setter that the subclass implements.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel;

/**
 * Binding for mvpd_view_all_item: the "View all" entry after the top providers; a tap opens the
 * full provider list.
 */
public abstract class MvpdViewAllItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass setter, which also marks it dirty; the getter reads it back
   * unchanged.
   */
  @Bindable
  protected ViewAllItemViewModel mViewModel;

  /**
   * No view arguments, since the layout has no views that need a field.
   */
  protected MvpdViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewAllItemViewModel viewModel);

  @Nullable
  public ViewAllItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MvpdViewAllItemBinding>inflateInternal(inflater, R.layout.mvpd_view_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MvpdViewAllItemBinding>inflateInternal(inflater, R.layout.mvpd_view_all_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from mvpd_view_all_item instead of inflating a new one.
   */
  @NonNull
  public static MvpdViewAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvpdViewAllItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MvpdViewAllItemBinding)bind(component, view, R.layout.mvpd_view_all_item);
  }
}
