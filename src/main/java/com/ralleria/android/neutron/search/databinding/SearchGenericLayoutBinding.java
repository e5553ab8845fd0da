/*
 * Typed base for search_generic_layout. The inflate and bind overloads route to ViewDataBinding
 * with this layout id and the default binding component. The view fields are fixed when the
 * binding is built. The two bindable variables are stored here, and the concrete binding
 * implements their setters.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel;
import com.ralleria.android.neutron.search.R;
import com.sybenia.shared.android.databinding.BindingAction;

/**
 * Typed access to search_generic_layout: the search field, the loading spinner, the background,
 * the stub the results layout is inflated into and the included toolbar. Its bindable variables
 * are the generic search view model and the back action.
 */
public abstract class SearchGenericLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchBackground;

  /**
   * A ViewStubProxy holds the stub until it is inflated; after that, the proxy exposes the
   * inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy searchResults;

  @NonNull
  public final SearchView searchView;

  /**
   * The included toolbar has its own binding, reached through this field.
   */
  @NonNull
  public final CommonsToolbarBinding toolbar;

  @Bindable
  protected SearchGenericViewModel mViewModel;

  /**
   * The action the layout runs for back; it is null until set.
   */
  @Bindable
  protected BindingAction mOnBackPressed;

  protected SearchGenericLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView searchBackground, ViewStubProxy searchResults,
      SearchView searchView, CommonsToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.searchBackground = searchBackground;
    this.searchResults = searchResults;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchGenericViewModel viewModel);

  @Nullable
  public SearchGenericViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnBackPressed(@Nullable BindingAction onBackPressed);

  @Nullable
  public BindingAction getOnBackPressed() {
    return mOnBackPressed;
  }

  @NonNull
  public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<SearchGenericLayoutBinding>inflateInternal(inflater, R.layout.search_generic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<SearchGenericLayoutBinding>inflateInternal(inflater, R.layout.search_generic_layout, null, false, component);
  }

  /**
   * For a view already inflated from search_generic_layout.
   */
  public static SearchGenericLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGenericLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_generic_layout.
    return (SearchGenericLayoutBinding)bind(component, view, R.layout.search_generic_layout);
  }
}
