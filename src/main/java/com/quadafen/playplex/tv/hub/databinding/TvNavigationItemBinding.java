/*
 * Declares the binding type for the navigation item layout: it holds the image, title and
 * underline views found in that layout and the NavigationItemViewModel bound to them. Every
 * inflate and bind method passes R.layout.tv_navigation_item to DataBindingUtil or ViewDataBinding
 * and casts the result. They use the default binding component unless the caller supplies one. The
 * concrete subclass supplies setViewModel and the actual view updates.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.tv.hub.R;
import com.quadafen.playplex.tv.navigation.NavigationItemViewModel;

public abstract class TvNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final View underline;

  /**
   * Read through getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected NavigationItemViewModel mViewModel;

  /**
   * localFieldCount tells the base class how many observable objects this binding may listen to.
   */
  protected TvNavigationItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppCompatImageView image, TextView title, View underline) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.title = title;
    this.underline = underline;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NavigationItemViewModel viewModel);

  @Nullable
  public NavigationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent is used only for layout parameters, as with
    // LayoutInflater.
    return (TvNavigationItemBinding)DataBindingUtil.<TvNavigationItemBinding>inflate(inflater, R.layout.tv_navigation_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (TvNavigationItemBinding)DataBindingUtil.<TvNavigationItemBinding>inflate(inflater, R.layout.tv_navigation_item, null, false, bindingComponent);
  }

  public static TvNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvNavigationItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is checked through the binder mapper, and DataBinderMapperImpl.getDataBinder throws
    // when its tag is missing or does not match this layout.
    return (TvNavigationItemBinding)bind(bindingComponent, view, R.layout.tv_navigation_item);
  }
}
