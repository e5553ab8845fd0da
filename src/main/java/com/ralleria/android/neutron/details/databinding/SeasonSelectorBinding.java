/*
 * Presents the season_selector layout as three typed views, a container, a loading bar and a list.
 * It also holds a season selector view model that a subclass setter stores.
 * SeasonSelectorBindingImpl drives the list and both visibilities from that model. Callers inflate
 * it from the layout id or bind an existing tree, and the overloads without a component pass
 * DataBindingUtil's default one.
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
 * Base type for the season_selector layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class SeasonSelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout seasonSelectorContainer;

  /**
   * Its visibility follows loaderVisible in SeasonSelectorBindingImpl.
   */
  @NonNull
  public final android.widget.ProgressBar seasonSelectorLoader;

  /**
   * SeasonSelectorBindingImpl hands this list the view model's binder and items and shows or hides
   * it by selectorVisible.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seasonSelectorRecyclerView;

  /**
   * Null until a subclass setter stores one; getSeasonSelectorViewModel returns it unchanged.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel mSeasonSelectorViewModel;

  /**
   * All three view references are final and set once, before any view model is bound.
   */
  protected SeasonSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout seasonSelectorContainer,
      android.widget.ProgressBar seasonSelectorLoader,
      androidx.recyclerview.widget.RecyclerView seasonSelectorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonSelectorContainer = seasonSelectorContainer;
    this.seasonSelectorLoader = seasonSelectorLoader;
    this.seasonSelectorRecyclerView = seasonSelectorRecyclerView;
  }

  public abstract void setSeasonSelectorViewModel(@Nullable com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel seasonSelectorViewModel);

  @Nullable
  public com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel getSeasonSelectorViewModel() {
    return mSeasonSelectorViewModel;
  }

  @NonNull
  public static SeasonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectorBinding>inflateInternal(inflater, R.layout.season_selector, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<SeasonSelectorBinding>inflateInternal(inflater, R.layout.season_selector, null, false, component);
  }

  public static SeasonSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.season_selector for the cast to this type to hold.
    return (SeasonSelectorBinding)bind(component, view, R.layout.season_selector);
  }
}
