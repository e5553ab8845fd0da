/*
 * Holds the five views and the single view model variable of auth_roadblock_card as typed fields.
 * A caller gets an instance from an inflate method for a new hierarchy, or from bind for one
 * already inflated, and then supplies an AuthRoadblockCardViewModel through setViewModel.
 * AuthRoadblockPropCardBinding takes the same view model type over a different card layout.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.auth.ui.R;

/**
 * Typed access to the views of auth_roadblock_card. The Impl subclass does the actual binding.
 */
public abstract class AuthRoadblockCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.ImageView promoImage;

  @NonNull
  public final android.view.View promoImageOverlayGradient;

  @NonNull
  public final android.widget.TextView subheadline;

  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel mViewModel;

  /**
   * The base constructor gets the binding component, the root view and the count of locally
   * observed fields; the views are then stored once in final fields.
   */
  protected AuthRoadblockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headline,
      android.widget.ImageView logo,
      android.widget.ImageView promoImage,
      android.view.View promoImageOverlayGradient,
      android.widget.TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.logo = logo;
    this.promoImage = promoImage;
    this.promoImageOverlayGradient = promoImageOverlayGradient;
    this.subheadline = subheadline;
  }

  /**
   * Declared here so callers can set the view model through this base type; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the returned root stays detached.
    return ViewDataBinding.<AuthRoadblockCardBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.auth_roadblock_card, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthRoadblockCardBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.auth_roadblock_card, null, false, component);
  }

  public static AuthRoadblockCardBinding bind(@NonNull View view) {
    // Wraps an existing view, which should be the root inflated from auth_roadblock_card, since
    // the layout id passed along selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRoadblockCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthRoadblockCardBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.auth_roadblock_card);
  }
}
