/*
 * Declares the typed binding for one simple page item: six non-null view references and a nullable
 * SimplePageItemViewModel variable. The static inflate and bind methods fill in the default
 * DataBindingComponent when none is passed and hand off to ViewDataBinding with
 * R.layout.view_simple_page_item. ViewDataBinding then returns the concrete binding for that
 * layout. setViewModel is left to the subclass, which stores the model and schedules a rebind; the
 * views change on a later binding pass, not during the call.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;

/**
 * Base type for the view_simple_page_item layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class ViewSimplePageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView lockIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout simplePageItem;

  @NonNull
  public final android.widget.ImageView simplePageItemImage;

  @NonNull
  public final android.widget.TextView simplePageItemSubtitle;

  @NonNull
  public final android.widget.TextView simplePageItemTitle;

  @Bindable
  protected com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (4 for the item
   * implementation); the views arrive already cast from the mapped layout array and are stored as
   * given.
   */
  protected ViewSimplePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView lockIcon,
      android.widget.ProgressBar progressBar,
      androidx.constraintlayout.widget.ConstraintLayout simplePageItem,
      android.widget.ImageView simplePageItemImage,
      android.widget.TextView simplePageItemSubtitle,
      android.widget.TextView simplePageItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
    this.simplePageItem = simplePageItem;
    this.simplePageItemImage = simplePageItemImage;
    this.simplePageItemSubtitle = simplePageItemSubtitle;
    this.simplePageItemTitle = simplePageItemTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass; passing null makes every bound value fall back to null or false.
   */
  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Overload without a component that uses DataBindingUtil's default one; with attachToRoot false
   * a non-null root only supplies layout params.
   */
  @NonNull
  public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSimplePageItemBinding>inflateInternal(inflater, R.layout.view_simple_page_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSimplePageItemBinding>inflateInternal(inflater, R.layout.view_simple_page_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ViewSimplePageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimplePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.view_simple_page_item for the cast to this type to hold.
    return (ViewSimplePageItemBinding)bind(component, view, R.layout.view_simple_page_item);
  }
}
