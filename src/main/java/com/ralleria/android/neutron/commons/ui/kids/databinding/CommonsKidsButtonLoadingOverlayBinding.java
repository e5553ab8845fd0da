/*
 * Gives static ways to inflate R.layout.commons_kids_button_loading_overlay or wrap a view already
 * inflated from it. The binding has no variables, getters or setters, so its only use is access to
 * the root. Overloads without a component use DataBindingUtil's default component. The ones given
 * a root pass root and attachToRoot on to inflateInternal, and the rest inflate with no parent.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.R;

/**
 * Binding for commons_kids_button_loading_overlay: the kids button's loading overlay; nothing in the first commit binds a view or variable of it, so the
 * layout is its root alone.
 */
public abstract class CommonsKidsButtonLoadingOverlayBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 observable fields.
   */
  protected CommonsKidsButtonLoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonsKidsButtonLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here root may be null; the call is then the same as inflating without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsButtonLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonsKidsButtonLoadingOverlayBinding>inflateInternal(inflater, R.layout.commons_kids_button_loading_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsKidsButtonLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsButtonLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<CommonsKidsButtonLoadingOverlayBinding>inflateInternal(inflater, R.layout.commons_kids_button_loading_overlay, null, false, component);
  }

  @NonNull
  public static CommonsKidsButtonLoadingOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsKidsButtonLoadingOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this overlay layout.
    return (CommonsKidsButtonLoadingOverlayBinding)bind(component, view, R.layout.commons_kids_button_loading_overlay);
  }
}
