/*
 * Gives typed access to the views of the dialog_media_router_controller layout and to the
 * MediaRouteViewModel it binds. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. bind() attaches to a view that is already inflated from the same layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass, while getViewModel returns whatever mViewModel holds, which
 * is null until a model is stored.
 */
package com.quadafen.playplex.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.cast.R;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;

/**
 * Binding for dialog_media_router_controller: the media control part of the Cast route controller
 * dialog (artwork, title, subtitle, play/pause button, "no media" message).
 */
public abstract class DialogMediaRouterControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView castDialogContentImage;

  @NonNull
  public final AppCompatTextView castDialogContentSubtitle;

  @NonNull
  public final AppCompatTextView castDialogContentTitle;

  @NonNull
  public final RelativeLayout castDialogController;

  @NonNull
  public final ImageView castDialogPlaybackButton;

  @NonNull
  public final LinearLayout titles;

  @Bindable
  protected MediaRouteViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the layout tracks.
   * The view arguments are stored exactly as passed, and none is looked up here.
   */
  protected DialogMediaRouterControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView castDialogContentImage,
      AppCompatTextView castDialogContentSubtitle, AppCompatTextView castDialogContentTitle,
      RelativeLayout castDialogController, ImageView castDialogPlaybackButton,
      LinearLayout titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castDialogContentImage = castDialogContentImage;
    this.castDialogContentSubtitle = castDialogContentSubtitle;
    this.castDialogContentTitle = castDialogContentTitle;
    this.castDialogController = castDialogController;
    this.castDialogPlaybackButton = castDialogPlaybackButton;
    this.titles = titles;
  }

  public abstract void setViewModel(@Nullable MediaRouteViewModel viewModel);

  @Nullable
  public MediaRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the new views when attachToRoot is false; with
    // attachToRoot true they are added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here; the layout id fixes which layout the binding expects.
    return ViewDataBinding.<DialogMediaRouterControllerBinding>inflateInternal(inflater, R.layout.dialog_media_router_controller, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is a detached view with no parent layout params;
    // the caller has to add it to a hierarchy.
    return ViewDataBinding.<DialogMediaRouterControllerBinding>inflateInternal(inflater, R.layout.dialog_media_router_controller, null, false, component);
  }

  public static DialogMediaRouterControllerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMediaRouterControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_media_router_controller layout, because the lookup is
    // keyed by that layout id; the cast relies on that.
    return (DialogMediaRouterControllerBinding)bind(component, view, R.layout.dialog_media_router_controller);
  }
}
