/*
 * The abstract binding for activity_splash. The static inflate and bind methods create or attach
 * the layout's binding through a data-binding component, the default one unless one is passed.
 * setViewModel, left to the subclass, stores the view model and schedules the rebind that shows
 * its splash layout. getViewModel returns the view model last set, and null before any is set.
 */
package com.ralleria.android.neutron.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.R;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel;

/**
 * Typed access to activity_splash: a container that shows the flavour's splash layout, plus the
 * bindable view model.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Marked bindable so that listeners on this binding hear of a new view model through
   * notifyPropertyChanged.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the view model dirty and asks for a rebind. Setting null gives a layout
   * resource of 0, so the root is emptied and nothing is inflated.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflated root is not added to parent; parent only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
