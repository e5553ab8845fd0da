/*
 * Binds the season_item layout, whose one exposed view is a season button, to a season view model
 * held for the subclass setter. Inflation goes through the layout id with an optional parent, and
 * bind attaches to a tree that is already inflated. Each overload lacking a component argument
 * passes DataBindingUtil's default component on.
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
 * Base type for the season_item layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class SeasonItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button season;

  /**
   * Read back by getViewModel; stays null until a subclass setter stores a value.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.seasons.SeasonViewModel mViewModel;

  /**
   * The button reference is fixed here and exposed as a final field that is never reassigned.
   */
  protected SeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button season) {
    super(_bindingComponent, _root, _localFieldCount);
    this.season = season;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.details.seasons.SeasonViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.details.seasons.SeasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonItemBinding>inflateInternal(inflater, R.layout.season_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<SeasonItemBinding>inflateInternal(inflater, R.layout.season_item, null, false, component);
  }

  public static SeasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.season_item for the cast to this type to hold.
    return (SeasonItemBinding)bind(component, view, R.layout.season_item);
  }
}
