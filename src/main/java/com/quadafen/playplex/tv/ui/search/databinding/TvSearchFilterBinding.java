/*
 * Declares the typed binding for the tv_search_filter layout, holding the underline view and the
 * current FilterItemViewModel. Every static inflate and bind overload resolves through
 * DataBindingUtil or ViewDataBinding.bind with that one layout id. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), so callers pass one only
 * when custom adapters are needed. Subclasses implement setViewModel and must store into
 * mViewModel for getViewModel to return it.
 */
package com.quadafen.playplex.tv.ui.search.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.ui.search.R;
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterItemViewModel;

public abstract class TvSearchFilterBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final View underline;

  @Bindable
  protected FilterItemViewModel mViewModel;

  protected TvSearchFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.underline = underline;
  }

  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TvSearchFilterBinding>inflate(inflater, R.layout.tv_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TvSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // params.
    return DataBindingUtil.<TvSearchFilterBinding>inflate(inflater, R.layout.tv_search_filter, null, false, component);
  }

  public static TvSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvSearchFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from a tv_search_filter layout for the cast to this type to hold.
    return (TvSearchFilterBinding)bind(component, view, R.layout.tv_search_filter);
  }
}
