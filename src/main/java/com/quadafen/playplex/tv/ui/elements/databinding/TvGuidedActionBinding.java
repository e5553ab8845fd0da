/*
 * Defines the typed binding for the tv_guided_action layout, which holds one GuidedActionViewModel
 * variable that the concrete subclass applies to the views. Callers either inflate the layout with
 * one of the inflate overloads or attach to an existing view with bind. Each overload that takes
 * no DataBindingComponent falls back to DataBindingUtil's default component.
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

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.universalguidedstep.GuidedActionViewModel;

public abstract class TvGuidedActionBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel; it stays null until one is set, and the
   * subclass assigns it directly.
   */
  @Bindable
  protected GuidedActionViewModel mViewModel;

  protected TvGuidedActionBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setViewModel(@Nullable GuidedActionViewModel viewModel);

  @Nullable
  public GuidedActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvGuidedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvGuidedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TvGuidedActionBinding>inflate(inflater, R.layout.tv_guided_action, root, attachToRoot, component);
  }

  @NonNull
  public static TvGuidedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvGuidedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view is created detached, so the caller must add getRoot() to a
    // view hierarchy itself.
    return DataBindingUtil.<TvGuidedActionBinding>inflate(inflater, R.layout.tv_guided_action, null, false, component);
  }

  public static TvGuidedActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvGuidedActionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view's layout being tv_guided_action, the layout id passed to the
    // framework's bind.
    return (TvGuidedActionBinding)bind(component, view, R.layout.tv_guided_action);
  }
}
