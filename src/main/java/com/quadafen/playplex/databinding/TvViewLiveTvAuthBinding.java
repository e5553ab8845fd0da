/*
 * Defines the binding of the live TV sign-in overlay: one FrameLayout view fixed at construction,
 * plus two view models stored through the subclass's setters and read back through the getters.
 * Instances come from the static inflate overloads, which build tv_view_live_tv_auth through
 * DataBindingUtil, or from the bind overloads on a tree already inflated.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.SignInActionFrameViewModel;

/**
 * Base of the live TV sign-in overlay's binding (tv_view_live_tv_auth): its root view and the two
 * bindable view models; TvViewLiveTvAuthBindingImpl binds them.
 */
public abstract class TvViewLiveTvAuthBinding extends ViewDataBinding {
  /**
   * Handed over by the subclass from the mapped layout. It is distinct from the inflate parameter
   * also called root, which is the parent group.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Both view models stay null until their setters run; the getters just return them.
   */
  @Bindable
  protected SignInActionFrameViewModel mSignInActionFrameViewModel;

  @Bindable
  protected LiveTvAuthViewModel mViewModel;

  /**
   * The local field count is passed on unchanged to ViewDataBinding.
   */
  protected TvViewLiveTvAuthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setSignInActionFrameViewModel(
      @Nullable SignInActionFrameViewModel signInActionFrameViewModel);

  @Nullable
  public SignInActionFrameViewModel getSignInActionFrameViewModel() {
    return mSignInActionFrameViewModel;
  }

  public abstract void setViewModel(@Nullable LiveTvAuthViewModel viewModel);

  @Nullable
  public LiveTvAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvViewLiveTvAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; each overload without a component does the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewLiveTvAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TvViewLiveTvAuthBinding>inflate(inflater, R.layout.tv_view_live_tv_auth, root, attachToRoot, component);
  }

  @NonNull
  public static TvViewLiveTvAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewLiveTvAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view.
    return DataBindingUtil.<TvViewLiveTvAuthBinding>inflate(inflater, R.layout.tv_view_live_tv_auth, null, false, component);
  }

  public static TvViewLiveTvAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvViewLiveTvAuthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only for a view inflated from tv_view_live_tv_auth.
    return (TvViewLiveTvAuthBinding)bind(component, view, R.layout.tv_view_live_tv_auth);
  }
}
