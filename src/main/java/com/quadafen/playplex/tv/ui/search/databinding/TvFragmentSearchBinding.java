/*
 * Declares the binding type for the search fragment layout. It exposes four of the layout's views
 * together with a bindable TvSearchViewModel, and offers static inflate and bind entry points.
 * Every entry point goes through DataBindingUtil with R.layout.tv_fragment_search and casts the
 * result to this type. That cast depends on the module's mapper returning
 * TvFragmentSearchBindingImpl for that layout.
 */
package com.quadafen.playplex.tv.ui.search.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.search.R;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel;

public abstract class TvFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView results;

  /**
   * Stays null until setViewModel, which subclasses implement, assigns it.
   */
  @Bindable
  protected TvSearchViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass tracks for change callbacks.
   */
  protected TvFragmentSearchBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView error, RecyclerView filters, EditText input, RecyclerView results) {
    super(bindingComponent, root, localFieldCount);
    this.error = error;
    this.filters = filters;
    this.input = input;
    this.results = results;
  }

  /**
   * Abstract so the implementation can mark its state dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable TvSearchViewModel viewModel);

  @Nullable
  public TvSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (TvFragmentSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_fragment_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (TvFragmentSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_fragment_search, null, false, bindingComponent);
  }

  public static TvFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view. Through this module's mapper, a root tag naming another
    // layout throws IllegalArgumentException.
    return (TvFragmentSearchBinding)bind(bindingComponent, view, R.layout.tv_fragment_search);
  }
}
