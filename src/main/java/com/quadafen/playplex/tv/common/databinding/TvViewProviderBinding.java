/*
 * Abstract base of the tv_view_provider binding. It holds the logo view found when the layout is
 * mapped and the last model stored in mViewModel, and subclasses define setViewModel. The
 * two-argument inflate and one-argument bind pass DataBindingUtil's default component on to the
 * fuller forms, which return the binding cast to this type.
 */
package com.quadafen.playplex.tv.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.common.R;

/**
 * Typed access to the tv_view_provider views (the provider's logo) and the TVProviderViewModel
 * bound to them.
 */
public abstract class TvViewProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView providerImage;

  /**
   * Written only by setViewModel in the subclass, so getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected TVProviderViewModel mViewModel;

  protected TvViewProviderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView providerImage) {
    super(bindingComponent, root, localFieldCount);
    this.providerImage = providerImage;
  }

  public abstract void setViewModel(@Nullable TVProviderViewModel viewModel);

  @Nullable
  public TVProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvViewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvViewProviderBinding)DataBindingUtil.<TvViewProviderBinding>inflate(inflater, R.layout.tv_view_provider, root, attachToRoot, bindingComponent);
  }

  public static TvViewProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvViewProviderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected bind with the tv_view_provider layout id, so the view must
    // come from that layout.
    return (TvViewProviderBinding)bind(bindingComponent, view, R.layout.tv_view_provider);
  }
}
