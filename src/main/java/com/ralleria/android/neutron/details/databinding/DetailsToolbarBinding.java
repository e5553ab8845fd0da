/*
 * Declares the toolbar layout's binding. It holds the bound views as final fields and the two
 * bindable variables, and leaves the setters to a subclass. Every static inflate and bind method
 * goes through ViewDataBinding with the details_toolbar layout. The shorter forms fill in the
 * default binding component from DataBindingUtil.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class DetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy mediaRouteButtonStub;

  @NonNull
  public final Barrier mediaRouteSectionStartBarrier;

  @NonNull
  public final ImageView mvpdLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  protected DetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy mediaRouteButtonStub, Barrier mediaRouteSectionStartBarrier,
      ImageView mvpdLogo, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.mediaRouteSectionStartBarrier = mediaRouteSectionStartBarrier;
    this.mvpdLogo = mvpdLogo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The getter below returns only what the implementing binding has stored in
   * mMvpdBrandingViewModel.
   */
  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The cast to this type is
    // unchecked, so the layout must produce this binding.
    return ViewDataBinding.<DetailsToolbarBinding>inflateInternal(inflater, R.layout.details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a parent are applied until the caller
    // adds the view.
    return ViewDataBinding.<DetailsToolbarBinding>inflateInternal(inflater, R.layout.details_toolbar, null, false, component);
  }

  public static DetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects which binding class is created
    // for it.
    return (DetailsToolbarBinding)bind(component, view, R.layout.details_toolbar);
  }
}
