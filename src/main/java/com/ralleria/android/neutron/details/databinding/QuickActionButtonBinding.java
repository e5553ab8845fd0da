/*
 * Exposes the quick_action_button layout to callers as two typed views, a button and the
 * constraint layout around it, plus a details view model slot whose setter a subclass must
 * provide. The static inflate overloads build a new view tree from the layout id, with or without
 * a parent. The bind overloads wrap a tree that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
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
 * Base type for the quick_action_button layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class QuickActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button quickActionButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quickActionButtonRoot;

  /**
   * Assigned by the subclass setter; getDetailsViewModel returns null until that setter has run.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.DetailsViewModel mDetailsViewModel;

  /**
   * Both views are stored once and never replaced, so callers may keep references to them for the
   * binding's lifetime.
   */
  protected QuickActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button quickActionButton,
      androidx.constraintlayout.widget.ConstraintLayout quickActionButtonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionButton = quickActionButton;
    this.quickActionButtonRoot = quickActionButtonRoot;
  }

  public abstract void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel);

  @Nullable
  public com.ralleria.android.neutron.details.DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickActionButtonBinding>inflateInternal(inflater, R.layout.quick_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<QuickActionButtonBinding>inflateInternal(inflater, R.layout.quick_action_button, null, false, component);
  }

  public static QuickActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.quick_action_button for the cast to this type to hold.
    return (QuickActionButtonBinding)bind(component, view, R.layout.quick_action_button);
  }
}
