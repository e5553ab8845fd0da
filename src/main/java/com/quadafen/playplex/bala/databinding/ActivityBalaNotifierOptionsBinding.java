/*
 * Entry points that inflate or bind the activity_bala_notifier_options layout and return its
 * binding. Each inflate overload ends in DataBindingUtil.inflate with this layout id, the shorter
 * ones filling in the default component and, with no parent given, no attachment. Both bind
 * overloads end in ViewDataBinding.bind on a view that already exists. The object returned is
 * whatever subclass the mapper builds for this layout, cast to this type.
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.bala.R;

/**
 * Base of the activity_bala_notifier_options binding (the phone legal-terms notice), written by hand in the generated style. The Bala module's mapper
 * names it; nothing in the first commit looks up a view of it or sets a variable, so it exposes
 * the root only.
 */
public abstract class ActivityBalaNotifierOptionsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityBalaNotifierOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBalaNotifierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalaNotifierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the mapper returning a subclass of this type for this layout id.
    return (ActivityBalaNotifierOptionsBinding)DataBindingUtil.<ActivityBalaNotifierOptionsBinding>inflate(inflater, R.layout.activity_bala_notifier_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalaNotifierOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalaNotifierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the layout is inflated detached, so the root's layout params are not resolved
    // against a parent.
    return (ActivityBalaNotifierOptionsBinding)DataBindingUtil.<ActivityBalaNotifierOptionsBinding>inflate(inflater, R.layout.activity_bala_notifier_options, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, such as one set with
   * setContentView.
   */
  public static ActivityBalaNotifierOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalaNotifierOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the mapper can choose the binding class for this view.
    return (ActivityBalaNotifierOptionsBinding)bind(bindingComponent, view, R.layout.activity_bala_notifier_options);
  }
}
