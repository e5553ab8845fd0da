/*
 * Exposes the fragment's app bar, a plain View for the mini controller, the collection tabs and
 * the pager as final fields. It holds four bindable variables: the branding view model, the
 * drawables, the details view model and the pages view model. Each variable has a concrete getter
 * over its protected field and an abstract setter that the subclass implements to flag and forward
 * the change. Inflate and bind overloads without a component pass DataBindingUtil's default one on
 * to the overloads that take a component, and those resolve R.layout.fragment_details.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;

/**
 * Base type for the fragment_details layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Typed as View, so callers need a cast for anything beyond View's own methods.
   */
  @NonNull
  public final android.view.View chromecastMiniController;

  @NonNull
  public final com.ralleria.android.neutron.details.CollectionTabView collectionTabView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * No view in this layout reads it directly; the subclass forwards it to the toolbar include.
   */
  @Bindable
  protected com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected com.ralleria.android.neutron.details.DetailsDrawables mDrawables;

  @Bindable
  protected com.ralleria.android.neutron.details.DetailsViewModel mDetailsViewModel;

  @Bindable
  protected com.ralleria.android.neutron.details.PagesViewModel mPagesViewModel;

  /**
   * The views are passed in the order the subclass maps them from its slot array.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.view.View chromecastMiniController,
      com.ralleria.android.neutron.details.CollectionTabView collectionTabView,
      androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chromecastMiniController = chromecastMiniController;
    this.collectionTabView = collectionTabView;
    this.viewpager = viewpager;
  }

  /**
   * The subclass's setter only flags the change; the value reaches the toolbar on the next
   * executeBindings.
   */
  public abstract void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables drawables);

  @Nullable
  public com.ralleria.android.neutron.details.DetailsDrawables getDrawables() {
    return mDrawables;
  }

  public abstract void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel);

  @Nullable
  public com.ralleria.android.neutron.details.DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  public abstract void setPagesViewModel(@Nullable com.ralleria.android.neutron.details.PagesViewModel pagesViewModel);

  @Nullable
  public com.ralleria.android.neutron.details.PagesViewModel getPagesViewModel() {
    return mPagesViewModel;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_details for the cast to this type to hold.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
