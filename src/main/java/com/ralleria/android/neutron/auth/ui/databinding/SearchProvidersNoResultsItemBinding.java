/*
 * Exposes the two text views of the search_providers_no_results_item layout and the no-results
 * view model that the layout reads. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding and DataBindingUtil. The view model is then supplied through the
 * abstract setter, and the getter returns whatever is stored in mViewModel.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel;

/**
 * Binding for search_providers_no_results_item: the provider search's "no results" row, its text
 * (with the query) and the extra hint.
 */
public abstract class SearchProvidersNoResultsItemBinding extends ViewDataBinding {
  /**
   * Final and fixed by the constructor, so it points at the same view for the life of the binding.
   */
  @NonNull
  public final TextView noResultsView;

  @NonNull
  public final TextView noResultsViewExtra;

  @Bindable
  protected SearchMvpdNoResultsViewModel mViewModel;

  /**
   * The views are passed in already looked up from the inflated layout, and this constructor only
   * stores them.
   */
  protected SearchProvidersNoResultsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noResultsView, TextView noResultsViewExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.noResultsViewExtra = noResultsViewExtra;
  }

  /**
   * Outside this package and its subclasses, this setter is the only way to supply the view model.
   */
  public abstract void setViewModel(@Nullable SearchMvpdNoResultsViewModel viewModel);

  @Nullable
  public SearchMvpdNoResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersNoResultsItemBinding>inflateInternal(inflater, R.layout.search_providers_no_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersNoResultsItemBinding>inflateInternal(inflater, R.layout.search_providers_no_results_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_providers_no_results_item instead of inflating a new
   * one.
   */
  @NonNull
  public static SearchProvidersNoResultsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProvidersNoResultsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchProvidersNoResultsItemBinding)bind(component, view, R.layout.search_providers_no_results_item);
  }
}
