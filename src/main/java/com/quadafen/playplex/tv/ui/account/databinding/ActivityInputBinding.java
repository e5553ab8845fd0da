/*
 * Holds direct references to the views of the activity_input layout, namely one EditText, the
 * title, subtitle and toggle TextViews and the root ConstraintLayout, together with the bound
 * InputViewModel. The static inflate and bind overloads use DataBindingUtil to produce the
 * concrete binding registered for that layout resource, and the shorter forms use the default
 * DataBindingComponent. A subclass implements setViewModel and the view updates, and getViewModel
 * returns whatever that setter stored.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.input.InputViewModel;

public abstract class ActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final TextView accountInputSubtitle;

  @NonNull
  public final TextView accountInputTitle;

  @NonNull
  public final TextView inputToggle;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected InputViewModel mViewModel;

  /**
   * Views are passed in already found, and _localFieldCount is the number of observable sources
   * the subclass will track.
   */
  protected ActivityInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText accountInput, TextView accountInputSubtitle,
      TextView accountInputTitle, TextView inputToggle, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.accountInputSubtitle = accountInputSubtitle;
    this.accountInputTitle = accountInputTitle;
    this.inputToggle = inputToggle;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable InputViewModel viewModel);

  @Nullable
  public InputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params and does not become the
    // parent.
    return (ActivityInputBinding)DataBindingUtil.<ActivityInputBinding>inflate(inflater, R.layout.activity_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return (ActivityInputBinding)DataBindingUtil.<ActivityInputBinding>inflate(inflater, R.layout.activity_input, null, false, bindingComponent);
  }

  public static ActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_input layout, because lookup goes by that
    // layout id.
    return (ActivityInputBinding)bind(bindingComponent, view, R.layout.activity_input);
  }
}
