/*
 * Holds the four views and the view model variable of auth_roadblock_prop_card as typed fields. It
 * takes the same AuthRoadblockCardViewModel as AuthRoadblockCardBinding, but it lacks the logo and
 * overlay gradient and instead exposes a ConstraintLayout named propCardTextViews. Instances come
 * from inflate for a new hierarchy or from bind for an existing one; the view model follows
 * through setViewModel.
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
 * Typed access to the views of auth_roadblock_prop_card. The Impl subclass does the actual binding.
 */
public abstract class AuthRoadblockPropCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.ImageView promoImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout propCardTextViews;

  @NonNull
  public final android.widget.TextView subheadline;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel mViewModel;

  /**
   * Views arrive in alphabetical order after the binding component, root and local field count for
   * the base; each is stored once in a final field.
   */
  protected AuthRoadblockPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headline,
      android.widget.ImageView promoImage,
      androidx.constraintlayout.widget.ConstraintLayout propCardTextViews,
      android.widget.TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.promoImage = promoImage;
    this.propCardTextViews = propCardTextViews;
    this.subheadline = subheadline;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false uses root only for layout parameters and
    // returns the root detached.
    return ViewDataBinding.<AuthRoadblockPropCardBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.auth_roadblock_prop_card, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root has no parent-derived layout parameters.
    return ViewDataBinding.<AuthRoadblockPropCardBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.auth_roadblock_prop_card, null, false, component);
  }

  public static AuthRoadblockPropCardBinding bind(@NonNull View view) {
    // The view should be the root inflated from auth_roadblock_prop_card, because the layout id
    // passed along picks the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRoadblockPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthRoadblockPropCardBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.auth_roadblock_prop_card);
  }
}
