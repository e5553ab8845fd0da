/*
 * Exposes the home brand layout's toolbar, list and error dialog stub as typed fields. It also
 * keeps five bindable variables, which a subclass stores through the abstract setters and the
 * getters read back. Instances come from inflating fragment_home_brand or from wrapping a view
 * already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, using the default binding component when none is given.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel;
import com.ralleria.android.neutron.ui.toolbar.HomeToolbar;

/**
 * Binding for fragment_home_brand: the home's toolbar and the brand's rows of modules, with the
 * five variables HomeBrandFragment sets.
 */
public abstract class FragmentHomeBrandBinding extends ViewDataBinding {
  @NonNull
  public final HomeToolbar homeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A proxy rather than a view. The stub's layout does not exist until the stub is inflated, and
   * after that the proxy holds that layout's root and binding.
   */
  @NonNull
  public final ViewStubProxy errorDialogLayoutStub;

  /**
   * Typed as the general DialogViewModel, so any DialogViewModel can be stored here; code reading
   * it must not assume a more specific type.
   */
  @Bindable
  protected DialogViewModel mBrandViewModel;

  /**
   * Each variable stays null until its abstract setter is called, and the getters hand back the
   * field unchanged.
   */
  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected BottomNavHomeToolbarViewModel mToolbarViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * Parameters come in alphabetical order of field name, which differs from the order the fields
   * are declared above.
   */
  protected FragmentHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy errorDialogLayoutStub, HomeToolbar homeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDialogLayoutStub = errorDialogLayoutStub;
    this.homeToolbar = homeToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setBrandViewModel(@Nullable DialogViewModel brandViewModel);

  @Nullable
  public DialogViewModel getBrandViewModel() {
    return mBrandViewModel;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setToolbarViewModel(@Nullable BottomNavHomeToolbarViewModel toolbarViewModel);

  @Nullable
  public BottomNavHomeToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  @Nullable
  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  @NonNull
  public static FragmentHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentHomeBrandBinding>inflateInternal(inflater, R.layout.fragment_home_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's layout_ attributes give no layout params until the
    // caller adds the view.
    return ViewDataBinding.<FragmentHomeBrandBinding>inflateInternal(inflater, R.layout.fragment_home_brand, null, false, component);
  }

  public static FragmentHomeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home_brand; the cast assumes that layout.
    return (FragmentHomeBrandBinding)bind(component, view, R.layout.fragment_home_brand);
  }
}
