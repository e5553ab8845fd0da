/*
 * Declares the typed binding for the watchlist button: icon, label and root views plus a nullable
 * DetailsViewModel variable. The static inflate and bind methods fill in the default
 * DataBindingComponent when none is passed and delegate to ViewDataBinding with
 * R.layout.watchlist_button. Setting the model is left abstract for a concrete subclass; this type
 * only stores the views and returns the model that was stored.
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
 * Base type for the watchlist_button layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class WatchlistButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView watchlistButtonIcon;

  @NonNull
  public final android.widget.TextView watchlistButtonLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout watchlistButtonRoot;

  @Bindable
  protected com.ralleria.android.neutron.details.DetailsViewModel mDetailsViewModel;

  /**
   * The three views arrive already cast from the mapped layout and are stored as given;
   * _localFieldCount goes to the base class unchanged.
   */
  protected WatchlistButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView watchlistButtonIcon,
      android.widget.TextView watchlistButtonLabel,
      androidx.constraintlayout.widget.ConstraintLayout watchlistButtonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchlistButtonIcon = watchlistButtonIcon;
    this.watchlistButtonLabel = watchlistButtonLabel;
    this.watchlistButtonRoot = watchlistButtonRoot;
  }

  /**
   * The single entry point for giving this layout its model; the storing and rebinding happen in
   * the concrete subclass.
   */
  public abstract void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel);

  @Nullable
  public com.ralleria.android.neutron.details.DetailsViewModel getDetailsViewModel() {
    // Returns null until a model has been stored.
    return mDetailsViewModel;
  }

  /**
   * Overload that fills in the default component; with attachToRoot false a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static WatchlistButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WatchlistButtonBinding>inflateInternal(inflater, R.layout.watchlist_button, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given parent layout params.
   */
  @NonNull
  public static WatchlistButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WatchlistButtonBinding>inflateInternal(inflater, R.layout.watchlist_button, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static WatchlistButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.watchlist_button for the cast to this type to hold.
    return (WatchlistButtonBinding)bind(component, view, R.layout.watchlist_button);
  }
}
