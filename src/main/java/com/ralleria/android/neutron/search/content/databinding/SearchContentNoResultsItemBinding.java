/*
 * Inflates or attaches the no-results row layout and hands callers its two text views and the view
 * model variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.search_content_no_results_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from that
 * layout. setViewModel is left to a subclass, and getViewModel only returns mViewModel.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel;

/**
 * Typed access to search_content_no_results_item: the "no results" text and the module title.
 * Its one bindable variable is the row's view model.
 */
public abstract class SearchContentNoResultsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResultsView;

  @NonNull
  public final TextView searchModuleTitle;

  @Bindable
  protected SearchNoResultsViewModel mViewModel;

  protected SearchContentNoResultsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noResultsView, TextView searchModuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.searchModuleTitle = searchModuleTitle;
  }

  public abstract void setViewModel(@Nullable SearchNoResultsViewModel viewModel);

  @Nullable
  public SearchNoResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root is not yet
    // added to it.
    return ViewDataBinding.<SearchContentNoResultsItemBinding>inflateInternal(inflater, R.layout.search_content_no_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout params and is attached nowhere.
    return ViewDataBinding.<SearchContentNoResultsItemBinding>inflateInternal(inflater, R.layout.search_content_no_results_item, null, false, component);
  }

  @NonNull
  public static SearchContentNoResultsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentNoResultsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of search_content_no_results_item for the cast to this type to
    // hold.
    return (SearchContentNoResultsItemBinding)bind(component, view, R.layout.search_content_no_results_item);
  }
}
