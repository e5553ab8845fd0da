/*
 * Gives typed access to the commons_toolbar layout's bindable variables. Each setter is abstract
 * and left to the concrete binding, while each getter returns the protected field that setter
 * stores. The static inflate and bind factories make a binding either by inflating the layout or
 * by wrapping an already inflated view, in both cases with the default binding component.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.R;
import com.sybenia.shared.android.databinding.BindingAction;

/**
 * Typed access to commons_toolbar, the toolbar screens include at their top. Its bindable
 * variables are the toolbar colour, its title, the back action, whether it shows and whether its
 * title shows (both shown while unset).
 */
public abstract class CommonsToolbarBinding extends ViewDataBinding {
  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BindingAction mOnBackPressed;

  @Bindable
  protected Boolean mToolbarVisibility;

  @Bindable
  protected Boolean mIsTitleVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * CommonsToolbarBindingImpl passes 0.
   */
  protected CommonsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnBackPressed(@Nullable BindingAction onBackPressed);

  @Nullable
  public BindingAction getOnBackPressed() {
    return mOnBackPressed;
  }

  public abstract void setToolbarVisibility(@Nullable Boolean toolbarVisibility);

  @Nullable
  public Boolean getToolbarVisibility() {
    return mToolbarVisibility;
  }

  public abstract void setIsTitleVisible(@Nullable Boolean isTitleVisible);

  @Nullable
  public Boolean getIsTitleVisible() {
    return mIsTitleVisible;
  }

  @NonNull
  public static CommonsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the binding component set globally through DataBindingUtil, so any adapters registered
    // there apply here too.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is only used for layout params and the returned root is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.commons_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static CommonsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated commons_toolbar layout, because the binding is
    // found by this layout id and then cast.
    return (CommonsToolbarBinding)bind(component, view, R.layout.commons_toolbar);
  }
}
