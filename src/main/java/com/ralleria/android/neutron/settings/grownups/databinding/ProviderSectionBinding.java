/*
 * Gives typed access to the provider_section layout: its ten views are held as final fields, and
 * three bindable variables (a ProviderSectionViewModel, a colour int and an MvpdBrandingViewModel)
 * live in protected fields whose setters are left to a concrete subclass. Callers get an instance
 * in one of two ways: the static inflate overloads build a new view tree, and the bind overloads
 * attach to a view already inflated from that layout. Every overload ends in a ViewDataBinding
 * helper with a binding component, which is the default component when none is passed.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class ProviderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView authAction;

  @NonNull
  public final ConstraintLayout authButtonsContainer;

  @NonNull
  public final FrameLayout headerWithLogoContainer;

  @NonNull
  public final ImageView providerLogo;

  @NonNull
  public final LinearLayout providerSection;

  @NonNull
  public final TextView providerSectionHeader;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final LinearLayout signInButtonsContainer;

  @NonNull
  public final TextView signInSettingsHeader;

  /**
   * Null until a subclass setter stores a value; the getter below only reads this field back.
   */
  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  /**
   * Defaults to 0, so getColor cannot tell an unset colour from an explicit 0.
   */
  @Bindable
  protected int mColor;

  /**
   * Null until set, just like the provider view model above.
   */
  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * The subclass passes in each view already found in the inflated tree. _localFieldCount sizes
   * the base class's table of observed fields, and super must run first because the base class
   * keeps the root view.
   */
  protected ProviderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authAction, ConstraintLayout authButtonsContainer, FrameLayout headerWithLogoContainer, ImageView providerLogo, LinearLayout providerSection, TextView providerSectionHeader, TextView providerTitle, ProgressBar purchaseProductsLoader, LinearLayout signInButtonsContainer, TextView signInSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAction = authAction;
    this.authButtonsContainer = authButtonsContainer;
    this.headerWithLogoContainer = headerWithLogoContainer;
    this.providerLogo = providerLogo;
    this.providerSection = providerSection;
    this.providerSectionHeader = providerSectionHeader;
    this.providerTitle = providerTitle;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.signInButtonsContainer = signInButtonsContainer;
    this.signInSettingsHeader = signInSettingsHeader;
  }

  public abstract void setProviderSectionViewModel(@Nullable ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and a null root supplies neither.
   */
  @NonNull
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderSectionBinding>inflateInternal(inflater, R.layout.provider_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProviderSectionBinding>inflateInternal(inflater, R.layout.provider_section, null, false, component);
  }

  /**
   * For a view tree that already exists from the provider_section layout; the default binding
   * component is used.
   */
  public static ProviderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding looked up for this layout id is a ProviderSectionBinding.
    return (ProviderSectionBinding)bind(component, view, R.layout.provider_section);
  }
}
