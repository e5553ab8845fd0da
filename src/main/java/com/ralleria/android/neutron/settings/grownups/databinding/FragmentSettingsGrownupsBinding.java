/*
 * Typed binding for the fragment_settings_grownups layout, the grown-ups settings screen. It
 * exposes the layout's named views (a stub for the profile information section, the scrolling
 * container, the container of sections and the version text) and holds ten bindable variables: the
 * screen's own view model, the provider, downloads, account details, policy titles, branding and
 * toast view models, a toast signal, an int binding id and the view lifecycle owner. Each variable
 * has a getter here and an abstract setter left to the implementing subclass. Instances come from
 * the inflate and bind overloads, which resolve the concrete class through the layout id.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;

public abstract class FragmentSettingsGrownupsBinding extends ViewDataBinding {
  /**
   * A proxy rather than a view: the profile info section is a ViewStub, so its inflated view
   * exists only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy profileInfoSection;

  @NonNull
  public final ScrollView scrollingContainer;

  /**
   * The container that holds the individual settings sections inside the scrolling container.
   */
  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final TextView version;

  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  @Bindable
  protected DownloadsSectionViewModel mDownloadSectionViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * An int, so unlike every other variable here it defaults to 0 rather than null until its setter
   * runs.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected PolicyTitlesViewModel mPolicyTitlesViewModel;

  @Bindable
  protected AccountDetailsSectionViewModel mAccountDetailsSectionViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * Held as a layout variable with its own setter, separate from any owner set through
   * ViewDataBinding.setLifecycleOwner.
   */
  @Bindable
  protected LifecycleOwner mViewLifecycleOwner;

  /**
   * The field count and the four views come from the implementing subclass, which maps them from
   * the layout; each is stored once and never reassigned.
   */
  protected FragmentSettingsGrownupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy profileInfoSection, ScrollView scrollingContainer,
      LinearLayout sectionsContainer, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInfoSection = profileInfoSection;
    this.scrollingContainer = scrollingContainer;
    this.sectionsContainer = sectionsContainer;
    this.version = version;
  }

  /**
   * Setters are abstract: the implementing subclass stores the value and decides which dependent
   * views to rebind, as DownloadsSectionBindingImpl.setViewModel does with its dirty bit.
   */
  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);

  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    // Each getter returns the last value passed to its setter, or null if none has been set.
    return mViewModel;
  }

  public abstract void setProviderSectionViewModel(
      @Nullable ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setDownloadSectionViewModel(
      @Nullable DownloadsSectionViewModel downloadSectionViewModel);

  @Nullable
  public DownloadsSectionViewModel getDownloadSectionViewModel() {
    return mDownloadSectionViewModel;
  }

  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  /**
   * Takes a primitive, so a binding id cannot be cleared to null, only replaced.
   */
  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setPolicyTitlesViewModel(
      @Nullable PolicyTitlesViewModel policyTitlesViewModel);

  @Nullable
  public PolicyTitlesViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  public abstract void setAccountDetailsSectionViewModel(
      @Nullable AccountDetailsSectionViewModel accountDetailsSectionViewModel);

  @Nullable
  public AccountDetailsSectionViewModel getAccountDetailsSectionViewModel() {
    return mAccountDetailsSectionViewModel;
  }

  public abstract void setMvpdBrandingViewModel(
      @Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setViewLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner);

  @Nullable
  public LifecycleOwner getViewLifecycleOwner() {
    return mViewLifecycleOwner;
  }

  @NonNull
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, so it must stay
    // fragment_settings_grownups for the return type to hold.
    return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller decides where it
    // goes.
    return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, null, false, component);
  }

  public static FragmentSettingsGrownupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsGrownupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_settings_grownups.
    return (FragmentSettingsGrownupsBinding)bind(component, view, R.layout.fragment_settings_grownups);
  }
}
