/*
 * Declares the binding for tv_alert_default_content: four view references taken from the inflated
 * layout, plus the DefaultAlertContentViewModel they display. Every static inflate and bind
 * overload reaches DataBindingUtil or ViewDataBinding with this layout id. The overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). Storing a view model and
 * refreshing the views are left to the subclass through setViewModel.
 */
package com.quadafen.playplex.tv.ui.alert.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.alert.R;
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel;

public abstract class TvAlertDefaultContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guidanceContainer;

  @NonNull
  public final TextView guidanceDescription;

  @NonNull
  public final ImageView guidanceIcon;

  @NonNull
  public final TextView guidanceTitle;

  @Bindable
  protected DefaultAlertContentViewModel mViewModel;

  protected TvAlertDefaultContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout guidanceContainer,
      TextView guidanceDescription, ImageView guidanceIcon, TextView guidanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceContainer = guidanceContainer;
    this.guidanceDescription = guidanceDescription;
    this.guidanceIcon = guidanceIcon;
    this.guidanceTitle = guidanceTitle;
  }

  @Nullable
  public DefaultAlertContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable DefaultAlertContentViewModel viewModel);

  @NonNull
  public static TvAlertDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlertDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<TvAlertDefaultContentBinding>inflate(inflater, R.layout.tv_alert_default_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvAlertDefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlertDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return DataBindingUtil.<TvAlertDefaultContentBinding>inflate(inflater, R.layout.tv_alert_default_content, null, false, bindingComponent);
  }

  public static TvAlertDefaultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvAlertDefaultContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the mapper returns a TvAlertDefaultContentBindingImpl for this layout
    // id when the view carries the expected tag.
    return (TvAlertDefaultContentBinding)bind(bindingComponent, view, R.layout.tv_alert_default_content);
  }
}
