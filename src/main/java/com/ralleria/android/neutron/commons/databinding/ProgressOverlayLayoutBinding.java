/*
 * Declares the handle for progress_overlay_layout, with one view, progressBar, and one bindable
 * Boolean, visible, whose setter the concrete binding supplies. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is passed. bind wraps a view that was already inflated.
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

/**
 * Typed access to progress_overlay_layout: a full-size overlay with a progress bar, shown while
 * visible is true.
 */
public abstract class ProgressOverlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Boxed, so null is a separate state from false; getVisible returns exactly what was stored.
   */
  @Bindable
  protected Boolean mVisible;

  protected ProgressOverlayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Abstract, so the concrete binding decides how mVisible is stored and applied to the views.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ProgressOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressOverlayLayoutBinding>inflateInternal(inflater, R.layout.progress_overlay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached overlay root that the caller must
    // add.
    return ViewDataBinding.<ProgressOverlayLayoutBinding>inflateInternal(inflater, R.layout.progress_overlay_layout, null, false, component);
  }

  public static ProgressOverlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressOverlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from progress_overlay_layout, since the binding
    // is resolved by that layout id.
    return (ProgressOverlayLayoutBinding)bind(component, view, R.layout.progress_overlay_layout);
  }
}
