/*
 * The binding class for splash_image_loader. Its inflate overloads either attach the layout to a
 * given root or build a detached view. bind wraps a view that was already inflated from this
 * layout. Each short overload fills in the default binding component and calls the deprecated
 * overload that takes one.
 */
package com.ralleria.android.neutron.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.R;

/**
 * Binding for splash_image_loader: the splash image loader; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class SplashImageLoaderBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, since this layout observes no fields.
   */
  protected SplashImageLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashImageLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashImageLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, and its root's layout params are
    // resolved against root.
    return ViewDataBinding.<SplashImageLoaderBinding>inflateInternal(inflater, R.layout.splash_image_loader, root, attachToRoot, component);
  }

  @NonNull
  public static SplashImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashImageLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the layout's own root layout_ attributes are not applied, and
    // the caller must add the view itself.
    return ViewDataBinding.<SplashImageLoaderBinding>inflateInternal(inflater, R.layout.splash_image_loader, null, false, component);
  }

  @NonNull
  public static SplashImageLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashImageLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated splash_image_loader layout.
    return (SplashImageLoaderBinding)bind(component, view, R.layout.splash_image_loader);
  }
}
