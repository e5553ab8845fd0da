/*
 * Gives typed access to the service_support_section layout: it exposes the buttons container and
 * the header view, and it holds one bindable SettingsGrownupsViewModel. The setter is abstract, so
 * the concrete binding decides how a new view model triggers a rebind, while the getter returns
 * whatever that binding stored. Instances come from the static inflate overloads, which build a
 * new tree, or from bind, which wraps an existing one.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public abstract class ServiceSupportSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout serviceSupportSectionButtonsContainer;

  @NonNull
  public final TextView serviceSupportSectionHeader;

  /**
   * Null until setViewModel runs; a null model is allowed and is what the getter then returns.
   */
  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  /**
   * The two views are passed in by the subclass, which takes them from the inflated layout before
   * anything else uses them.
   */
  protected ServiceSupportSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout serviceSupportSectionButtonsContainer, TextView serviceSupportSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceSupportSectionButtonsContainer = serviceSupportSectionButtonsContainer;
    this.serviceSupportSectionHeader = serviceSupportSectionHeader;
  }

  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);

  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
   */
  @NonNull
  public static ServiceSupportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSupportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceSupportSectionBinding>inflateInternal(inflater, R.layout.service_support_section, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSupportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSupportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceSupportSectionBinding>inflateInternal(inflater, R.layout.service_support_section, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from service_support_section, using the default binding
   * component.
   */
  public static ServiceSupportSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSupportSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceSupportSectionBinding)bind(component, view, R.layout.service_support_section);
  }
}
