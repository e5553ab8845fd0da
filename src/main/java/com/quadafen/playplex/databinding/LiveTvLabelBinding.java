/*
 * Binds the live TV label of the phone app: it holds the pulse image, its container and the label
 * text as final fields. It also carries two bindable variables, a LiveTvLabelViewModel and a
 * LiveTvLabelPulseEffect. Both setters are abstract, so the concrete subclass stores each variable
 * and handles the rebind, and the getters only return the stored fields. Static inflate and bind
 * overloads reach DataBindingUtil.inflate or ViewDataBinding.bind with live_tv_label, filling in
 * the default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect;
import com.quadafen.playplex.main.LiveTvLabelViewModel;

import com.quadafen.playplex.R;

/**
 * Base of the phone live TV label binding (live_tv_label), written by hand in the generated style
 * from LiveTvLabelBindingImpl: the pulse image, its container and the label text, and the view
 * model and pulse effect variables.
 */
public abstract class LiveTvLabelBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only in the constructor, so they stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView pulseEffect;

  @NonNull
  public final FrameLayout pulseEffectContainer;

  @NonNull
  public final TextView textView2;

  /**
   * This field is null until setLiveTvLabelPulseEffect stores an effect in the subclass.
   */
  @Bindable
  protected LiveTvLabelPulseEffect mLiveTvLabelPulseEffect;

  /**
   * This field is null until setViewModel runs. The two variables are independent, so either can
   * be set without the other.
   */
  @Bindable
  protected LiveTvLabelViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass watches.
   * The views are stored exactly as passed.
   */
  protected LiveTvLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView pulseEffect, FrameLayout pulseEffectContainer, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseEffect = pulseEffect;
    this.pulseEffectContainer = pulseEffectContainer;
    this.textView2 = textView2;
  }

  /**
   * Abstract so the subclass can record which variable changed before the next pass.
   */
  public abstract void setLiveTvLabelPulseEffect(@Nullable LiveTvLabelPulseEffect liveTvLabelPulseEffect);

  @Nullable
  public LiveTvLabelPulseEffect getLiveTvLabelPulseEffect() {
    // Returns the last effect the subclass stored, or null if none was set.
    return mLiveTvLabelPulseEffect;
  }

  /**
   * Like the effect setter, this is implemented only in the subclass.
   */
  public abstract void setViewModel(@Nullable LiveTvLabelViewModel viewModel);

  @Nullable
  public LiveTvLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveTvLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component now and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveTvLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent lends layout params. attachToRoot decides whether the label is added to it.
    return (LiveTvLabelBinding)DataBindingUtil.<LiveTvLabelBinding>inflate(inflater, R.layout.live_tv_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveTvLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveTvLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the label detached, so the caller must add it to a view group.
    return (LiveTvLabelBinding)DataBindingUtil.<LiveTvLabelBinding>inflate(inflater, R.layout.live_tv_label, null, false, bindingComponent);
  }

  public static LiveTvLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveTvLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from live_tv_label. The layout id selects
    // the binding class.
    return (LiveTvLabelBinding)bind(bindingComponent, view, R.layout.live_tv_label);
  }
}
