/*
 * Inflate and bind entry points for the activity_bala_notifier_show_updates layout. The inflate
 * overloads funnel into DataBindingUtil.inflate with this layout id, those without a component
 * using the default one and those without a parent inflating detached. The bind overloads hand an
 * existing view to ViewDataBinding.bind. Every result is the mapper's binding for this layout,
 * cast to this base type.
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
 * Base of the activity_bala_notifier_show_updates binding (the phone legal-terms updates), written by hand in the generated style. The Bala module's mapper
 * names it; nothing in the first commit looks up a view of it or sets a variable, so it exposes
 * the root only.
 */
public abstract class ActivityBalaNotifierShowUpdatesBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields a subclass watches; the Impl passes 0.
   */
  protected ActivityBalaNotifierShowUpdatesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBalaNotifierShowUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one given to DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalaNotifierShowUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, and the binding still refers
    // to the layout's own root view.
    return (ActivityBalaNotifierShowUpdatesBinding)DataBindingUtil.<ActivityBalaNotifierShowUpdatesBinding>inflate(inflater, R.layout.activity_bala_notifier_show_updates, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalaNotifierShowUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalaNotifierShowUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the caller adds the root view itself, for example through
    // setContentView.
    return (ActivityBalaNotifierShowUpdatesBinding)DataBindingUtil.<ActivityBalaNotifierShowUpdatesBinding>inflate(inflater, R.layout.activity_bala_notifier_show_updates, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; it binds with the default component.
   */
  public static ActivityBalaNotifierShowUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalaNotifierShowUpdatesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the mapper pick the binding class; the result is cast to this base type.
    return (ActivityBalaNotifierShowUpdatesBinding)bind(bindingComponent, view, R.layout.activity_bala_notifier_show_updates);
  }
}
