/*
 * Declares the abstract binding for the long-form page, which exposes its RecyclerView and one
 * bindable PageViewModel. The inflate overloads build R.layout.view_long_form_page through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The subclass
 * supplies setViewModel and decides how the model's list and loading state reach the views.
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
 * Base type for the view_long_form_page layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class ViewLongFormPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before any model is set.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.PageViewModel mViewModel;

  /**
   * The subclass passes the count of observable slots it tracks and the RecyclerView it found in
   * the layout; the field is final, so this is its only assignment.
   */
  protected ViewLongFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.details.PageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLongFormPageBinding>inflateInternal(inflater, R.layout.view_long_form_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLongFormPageBinding>inflateInternal(inflater, R.layout.view_long_form_page, null, false, component);
  }

  public static ViewLongFormPageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; this call does no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLongFormPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.view_long_form_page for the cast to this type to hold.
    return (ViewLongFormPageBinding)bind(component, view, R.layout.view_long_form_page);
  }
}
