/*
 * The binding class for splash_video_loader, with the same shape as the image loader's. The
 * inflate overloads either attach the layout to a given root or return a detached view, and bind
 * wraps a view already inflated from the layout. Each short overload passes the default binding
 * component on to the deprecated one.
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
 * Binding for splash_video_loader: the splash video loader; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class SplashVideoLoaderBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which fixes how many observable fields the
   * binding tracks.
   */
  protected SplashVideoLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashVideoLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashVideoLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<SplashVideoLoaderBinding>inflateInternal(inflater, R.layout.splash_video_loader, root, attachToRoot, component);
  }

  @NonNull
  public static SplashVideoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashVideoLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the layout's own root layout_ attributes are not applied, and the
    // caller must add the view itself.
    return ViewDataBinding.<SplashVideoLoaderBinding>inflateInternal(inflater, R.layout.splash_video_loader, null, false, component);
  }

  @NonNull
  public static SplashVideoLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashVideoLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated splash_video_loader layout.
    return (SplashVideoLoaderBinding)bind(component, view, R.layout.splash_video_loader);
  }
}
