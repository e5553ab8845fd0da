/*
 * Declares the data-binding view holder for one guided-action row: it exposes the row's content
 * layout and title text, holds the TvExceptionActionsViewModel shown in it, and leaves
 * setViewModel to a subclass that does the wiring. The static inflate and bind entry points go
 * through DataBindingUtil with the tv_exception_lb_guidedactions_item layout. The shorter forms
 * differ only in passing the default DataBindingComponent.
 */
package com.quadafen.playplex.tv.error.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.error.R;
import com.quadafen.playplex.tv.error.TvExceptionActionsViewModel;

public abstract class TvExceptionLbGuidedactionsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guidedactionsItemContent;

  @NonNull
  public final TextView guidedactionsItemTitle;

  @Bindable
  protected TvExceptionActionsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots it may register listeners on.
   */
  protected TvExceptionLbGuidedactionsItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout guidedactionsItemContent,
      TextView guidedactionsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidedactionsItemContent = guidedactionsItemContent;
    this.guidedactionsItemTitle = guidedactionsItemTitle;
  }

  @Nullable
  public TvExceptionActionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TvExceptionActionsViewModel viewModel);

  @NonNull
  public static TvExceptionLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvExceptionLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvExceptionLbGuidedactionsItemBinding>inflate(inflater, R.layout.tv_exception_lb_guidedactions_item, root, attachToRoot, bindingComponent);
  }

  public static TvExceptionLbGuidedactionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvExceptionLbGuidedactionsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the mapper chain returns this binding type for that layout id.
    return (TvExceptionLbGuidedactionsItemBinding)bind(bindingComponent, view, R.layout.tv_exception_lb_guidedactions_item);
  }
}
