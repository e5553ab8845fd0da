/*
 * Declares the binding for the home see-all fragment layout. It exposes the app bar and the
 * included see-all layout as fields and holds three bindable variables (module view model,
 * branding view model, layout manager) whose setters a subclass supplies. Static factories inflate
 * the layout or bind an existing view of it.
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
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBinding;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

public abstract class FragmentHomeSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SeeAllFragmentBinding seeAllLayout;

  @Bindable
  protected ModuleViewModel mViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected LayoutManager mLayoutManager;

  /**
   * Stores the two views passed in by a subclass; all three variables start unset.
   */
  protected FragmentHomeSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SeeAllFragmentBinding seeAllLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.seeAllLayout = seeAllLayout;
  }

  /**
   * Subclasses implement the setter, and the getter below only returns the field they store.
   */
  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setLayoutManager(@Nullable LayoutManager layoutManager);

  @Nullable
  public LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_see_all and returns its binding typed as this class.
    return ViewDataBinding.<FragmentHomeSeeAllBinding>inflateInternal(inflater, R.layout.fragment_home_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeSeeAllBinding>inflateInternal(inflater, R.layout.fragment_home_see_all, null, false, component);
  }

  @NonNull
  public static FragmentHomeSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast requires that the view came from
    // it.
    return (FragmentHomeSeeAllBinding)bind(component, view, R.layout.fragment_home_see_all);
  }
}
