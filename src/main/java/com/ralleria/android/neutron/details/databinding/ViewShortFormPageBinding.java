/*
 * Declares the abstract binding for the short-form page, which exposes its shortformRecycler list
 * and one bindable PageViewModel. The inflate overloads create R.layout.view_short_form_page
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * subclass supplies setViewModel and the logic that feeds the model's list and loading state into
 * the views.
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
 * Base type for the view_short_form_page layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class ViewShortFormPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shortformRecycler;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null if none has been set.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.PageViewModel mViewModel;

  /**
   * The subclass passes the number of observable slots it tracks and the list view it mapped; the
   * final field is set only here.
   */
  protected ViewShortFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView shortformRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortformRecycler = shortformRecycler;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.details.PageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot follow
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShortFormPageBinding>inflateInternal(inflater, R.layout.view_short_form_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached hierarchy; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShortFormPageBinding>inflateInternal(inflater, R.layout.view_short_form_page, null, false, component);
  }

  public static ViewShortFormPageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShortFormPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.view_short_form_page for the cast to this type to hold.
    return (ViewShortFormPageBinding)bind(component, view, R.layout.view_short_form_page);
  }
}
