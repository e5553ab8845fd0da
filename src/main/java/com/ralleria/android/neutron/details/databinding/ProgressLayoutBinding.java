/*
 * Gives callers a typed handle on the progress_layout views, the progress bar and the
 * remaining-time label, which are fixed once in the constructor. It also holds the details view
 * model that a subclass setter stores. Every inflate and bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 * That twin inflates or binds by the progress_layout id and returns the result typed as this
 * class.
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
 * Base type for the progress_layout layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView remainingText;

  /**
   * Null until setDetailsViewModel runs; getDetailsViewModel returns whatever the subclass setter
   * last stored, null included.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.DetailsViewModel mDetailsViewModel;

  /**
   * Views arrive already resolved from the layout and are kept in final fields; _localFieldCount
   * sets how many observed slots the base class reserves, 3 in the implementation.
   */
  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView remainingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.remainingText = remainingText;
  }

  public abstract void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel);

  @Nullable
  public com.ralleria.android.neutron.details.DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, R.layout.progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with no parent and attachToRoot false, so the returned
    // root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, R.layout.progress_layout, null, false, component);
  }

  public static ProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.progress_layout for the cast to this type to hold.
    return (ProgressLayoutBinding)bind(component, view, R.layout.progress_layout);
  }
}
