/*
 * Declares the abstract binding for the legal-section layout. It exposes the button container and
 * the header, and it keeps two bindable view-model fields whose setters a subclass implements. Its
 * static inflate and bind factories all resolve through R.layout.legal_section; the shorter
 * overloads fill in the default binding component.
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

import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public abstract class LegalSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout legalSectionButtonsContainer;

  @NonNull
  public final TextView legalSettingsHeader;

  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  @Bindable
  protected PolicyTitlesViewModel mPolicyTitlesViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes the observable slots that a
   * subclass can register.
   */
  protected LegalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout legalSectionButtonsContainer, TextView legalSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalSectionButtonsContainer = legalSectionButtonsContainer;
    this.legalSettingsHeader = legalSettingsHeader;
  }

  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);

  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPolicyTitlesViewModel(
      @Nullable PolicyTitlesViewModel policyTitlesViewModel);

  @Nullable
  public PolicyTitlesViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  @NonNull
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and forwards to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates legal_section into root's layout parameters and adds it to root only when
    // attachToRoot is true, then returns its binding.
    return ViewDataBinding.<LegalSectionBinding>inflateInternal(inflater, R.layout.legal_section, root, attachToRoot, component);
  }

  @NonNull
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to the hierarchy.
    return ViewDataBinding.<LegalSectionBinding>inflateInternal(inflater, R.layout.legal_section, null, false, component);
  }

  public static LegalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast expects the view to have been
    // inflated from legal_section.
    return (LegalSectionBinding)bind(component, view, R.layout.legal_section);
  }
}
