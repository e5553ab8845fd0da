package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;

/**
 * Base type for the search_error_item layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class SearchErrorItemBinding extends ViewDataBinding {
  protected SearchErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchErrorItemBinding>inflateInternal(inflater, R.layout.search_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchErrorItemBinding>inflateInternal(inflater, R.layout.search_error_item, null, false, component);
  }

  public static SearchErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.search_error_item for the cast to this type to hold.
    return (SearchErrorItemBinding)bind(component, view, R.layout.search_error_item);
  }
}
