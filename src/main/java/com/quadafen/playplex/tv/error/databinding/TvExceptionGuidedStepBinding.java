/*
 * Abstract binding for tv_exception_guided_step, whose only state is the TvExceptionViewModel kept
 * in mViewModel. Subclasses define how setViewModel stores the model, and getViewModel returns it
 * or null. The shorter inflate and bind forms pass DataBindingUtil's default component on, and the
 * longer ones resolve the binding for this layout id.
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

import com.quadafen.playplex.tv.error.R;
import com.quadafen.playplex.tv.error.TvExceptionViewModel;

/**
 * The layout exposes no view fields, so the root is the only view reachable through this binding.
 */
public abstract class TvExceptionGuidedStepBinding extends ViewDataBinding {
  @Bindable
  protected TvExceptionViewModel mViewModel;

  protected TvExceptionGuidedStepBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TvExceptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TvExceptionViewModel viewModel);

  @NonNull
  public static TvExceptionGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvExceptionGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvExceptionGuidedStepBinding>inflate(inflater, R.layout.tv_exception_guided_step, root, attachToRoot, bindingComponent);
  }

  public static TvExceptionGuidedStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvExceptionGuidedStepBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvExceptionGuidedStepBinding)bind(bindingComponent, view, R.layout.tv_exception_guided_step);
  }
}
