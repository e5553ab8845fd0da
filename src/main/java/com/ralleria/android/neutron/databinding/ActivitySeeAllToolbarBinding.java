/*
 * Typed handle on the activity_see_all_toolbar layout with one bindable variable, the MVPD
 * branding view model. The concrete binding implements the abstract setter, and the getter reads
 * the protected field that setter writes. The static inflate and bind methods all resolve
 * R.layout.activity_see_all_toolbar through ViewDataBinding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;

/**
 * Binding for activity_see_all_toolbar: the see-all screen's toolbar. fragment_home_see_all hands it
 * the MVPD branding view model; no expression of the layout reads it, so the layout is its root
 * alone and the variable is only kept.
 */
public abstract class ActivitySeeAllToolbarBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; it stays null until a view model is set, and null can be
   * set again.
   */
  @Bindable
  protected com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * passes 0 because it observes nothing.
   */
  protected ActivitySeeAllToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation, setting this variable only stores the value and triggers no rebind.
   */
  public abstract void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  @NonNull
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Overloads taking a component are marked Deprecated; the ones without it pass
    // DataBindingUtil.getDefaultComponent() and reach this same call.
    return ViewDataBinding.<ActivitySeeAllToolbarBinding>inflateInternal(inflater, R.layout.activity_see_all_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeAllToolbarBinding>inflateInternal(inflater, R.layout.activity_see_all_toolbar, null, false, component);
  }

  @NonNull
  public static ActivitySeeAllToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeAllToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeeAllToolbarBinding)bind(component, view, R.layout.activity_see_all_toolbar);
  }
}
