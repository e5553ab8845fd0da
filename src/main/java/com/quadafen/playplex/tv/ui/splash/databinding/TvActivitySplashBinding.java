/*
 * Base binding class for the tv_activity_splash layout. It exposes the layout's FrameLayout as
 * loader and holds a splash view model, with the setter left to the subclass. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call with the tv_activity_splash
 * layout id. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.quadafen.playplex.tv.ui.splash.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.playplex.tv.ui.splash.R;
import com.quadafen.playplex.tv.ui.splash.SplashViewModel;

public abstract class TvActivitySplashBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the mapped views and final afterwards, so it
   * points at the same FrameLayout for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout loader;

  /**
   * Read by getSplashViewModel and written only through the subclass's setSplashViewModel; null
   * until a model is set.
   */
  @Bindable
  protected SplashViewModel mSplashViewModel;

  /**
   * Passes the component, root view and count of observed fields up to ViewDataBinding, then
   * stores the view it was handed.
   */
  protected TvActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  /**
   * The subclass decides what storing the model does to pending bindings.
   */
  public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);

  @Nullable
  public SplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static TvActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return (TvActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.tv_activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return (TvActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.tv_activity_splash, null, false, bindingComponent);
  }

  public static TvActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, checking it against the tv_activity_splash layout id.
    return (TvActivitySplashBinding)bind(bindingComponent, view, R.layout.tv_activity_splash);
  }
}
