/*
 * Declares the public type of the binding for the tv_activity_main layout. It holds the included
 * header binding, the two FrameLayouts and four bindable variables whose setters a subclass
 * implements. Static inflate and bind overloads go through DataBindingUtil, and calls made without
 * a DataBindingComponent use the default one.
 */
package com.quadafen.playplex.databinding;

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

import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.TvFragmentFactory;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public abstract class TvActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TvViewTopHeaderBinding header;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout rootView;

  /**
   * The four variable fields change only through the abstract setters; the getters return the
   * current value, which may be null.
   */
  @Bindable
  protected NavigationViewModel mNavigationViewModel;

  @Bindable
  protected TVProviderViewModel mTvProviderViewModel;

  @Bindable
  protected TransitionViewModel mTransitionViewModel;

  @Bindable
  protected TvFragmentFactory mFragmentFactory;

  protected TvActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvViewTopHeaderBinding header, FrameLayout mainContainer,
      FrameLayout rootView) {
    // _localFieldCount sizes the slots for the observed objects that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Links the header to this binding as its container, so the header is bound as part of this
    // binding rather than on its own.
    setContainedBinding(this.header);
    this.mainContainer = mainContainer;
    this.rootView = rootView;
  }

  public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

  @Nullable
  public NavigationViewModel getNavigationViewModel() {
    return mNavigationViewModel;
  }

  public abstract void setTvProviderViewModel(@Nullable TVProviderViewModel tvProviderViewModel);

  @Nullable
  public TVProviderViewModel getTvProviderViewModel() {
    return mTvProviderViewModel;
  }

  public abstract void setTransitionViewModel(@Nullable TransitionViewModel transitionViewModel);

  @Nullable
  public TransitionViewModel getTransitionViewModel() {
    return mTransitionViewModel;
  }

  public abstract void setFragmentFactory(@Nullable TvFragmentFactory fragmentFactory);

  @Nullable
  public TvFragmentFactory getFragmentFactory() {
    return mFragmentFactory;
  }

  @NonNull
  public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding DataBindingUtil creates; when attachToRoot is true the
    // inflated layout is also added to root.
    return (TvActivityMainBinding)DataBindingUtil.<TvActivityMainBinding>inflate(inflater, R.layout.tv_activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attaches nothing, so no container layout params are applied.
    return (TvActivityMainBinding)DataBindingUtil.<TvActivityMainBinding>inflate(inflater, R.layout.tv_activity_main, null, false, bindingComponent);
  }

  public static TvActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (TvActivityMainBinding)bind(bindingComponent, view, R.layout.tv_activity_main);
  }
}
