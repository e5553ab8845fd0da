/*
 * Declares the binding type for the tv_tab layout. It exposes the layout's text view and underline
 * view and holds the TabViewModel that drives them. The static inflate and bind overloads without
 * a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The other overloads hand
 * R.layout.tv_tab to DataBindingUtil or ViewDataBinding.bind to build the concrete subclass, which
 * must implement setViewModel.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel;

public abstract class TvTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final View underline;

  @Bindable
  protected TabViewModel mViewModel;

  /**
   * Both views arrive already found by the subclass. localFieldCount is the number of observable
   * objects that the subclass tracks.
   */
  protected TvTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView text, View underline) {
    super(bindingComponent, root, localFieldCount);
    this.text = text;
    this.underline = underline;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    // Returns the stored model as it is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static TvTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvTabBinding>inflate(inflater, R.layout.tv_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root belongs to no container.
    return DataBindingUtil.<TvTabBinding>inflate(inflater, R.layout.tv_tab, null, false, bindingComponent);
  }

  public static TvTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind returns for R.layout.tv_tab to this type.
    return (TvTabBinding)bind(bindingComponent, view, R.layout.tv_tab);
  }
}
