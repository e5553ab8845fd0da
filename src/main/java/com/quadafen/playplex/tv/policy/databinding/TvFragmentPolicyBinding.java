/*
 * Declares the typed binding for the tv_fragment_policy layout. It holds a reference to the title
 * TextView and a bindable view-model slot, and offers static helpers that either inflate the
 * layout or wrap a view that was already inflated. Each helper without a component argument
 * forwards to its counterpart using DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the actual view updates.
 */
package com.quadafen.playplex.tv.policy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.tv.policy.R;
import com.quadafen.playplex.tv.policy.internal.TvPolicyViewModel;

@SuppressWarnings("unchecked")
public abstract class TvFragmentPolicyBinding extends ViewDataBinding {

  @NonNull public final TextView policyTitle;
  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * handle a null result.
   */
  @Bindable
  protected TvPolicyViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable objects the base class tracks; the implementation
   * passes 1, for the view model.
   */
  protected TvFragmentPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView policyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyTitle = policyTitle;
  }

  public abstract void setViewModel(@Nullable TvPolicyViewModel viewModel);
  @Nullable
  public TvPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass straight through, so a null root with false yields a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvFragmentPolicyBinding)DataBindingUtil.<TvFragmentPolicyBinding>inflate(inflater, R.layout.tv_fragment_policy, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TvFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (TvFragmentPolicyBinding)DataBindingUtil.<TvFragmentPolicyBinding>inflate(inflater, R.layout.tv_fragment_policy, null, false, bindingComponent);
  }
  public static TvFragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TvFragmentPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets data binding choose the binding class registered for tv_fragment_policy
    // when it wraps an existing view.
    return (TvFragmentPolicyBinding)bind(bindingComponent, view, R.layout.tv_fragment_policy);
  }
}
