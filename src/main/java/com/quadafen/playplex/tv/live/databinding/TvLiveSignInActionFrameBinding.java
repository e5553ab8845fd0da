package com.quadafen.playplex.tv.live.databinding;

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

import com.quadafen.playplex.tv.live.R;
import com.quadafen.playplex.tv.live.SignInActionFrameViewModel;

/**
 * Typed access to the tv_live_sign_in_action_frame views (active and inactive texts, underline)
 * and the SignInActionFrameViewModel bound to them.
 */
public abstract class TvLiveSignInActionFrameBinding extends ViewDataBinding {
  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textInactive;

  @NonNull
  public final View underline;

  @Bindable
  protected SignInActionFrameViewModel mViewModel;

  protected TvLiveSignInActionFrameBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView textActive, TextView textInactive, View underline) {
    super(bindingComponent, root, localFieldCount);
    this.textActive = textActive;
    this.textInactive = textInactive;
    this.underline = underline;
  }

  public abstract void setViewModel(@Nullable SignInActionFrameViewModel viewModel);

  @Nullable
  public SignInActionFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvLiveSignInActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvLiveSignInActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvLiveSignInActionFrameBinding)DataBindingUtil.<TvLiveSignInActionFrameBinding>inflate(inflater, R.layout.tv_live_sign_in_action_frame, root, attachToRoot, bindingComponent);
  }

  public static TvLiveSignInActionFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvLiveSignInActionFrameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvLiveSignInActionFrameBinding)bind(bindingComponent, view, R.layout.tv_live_sign_in_action_frame);
  }
}
