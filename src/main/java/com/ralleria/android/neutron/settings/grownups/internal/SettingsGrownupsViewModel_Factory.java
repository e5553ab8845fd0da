/*
 * Creates SettingsGrownupsViewModel instances from seven dependencies: local app config, a
 * SavedStateHandle, visibility configs for legal and customer support items, a tracker, a
 * navigation-id updater and a legal settings view model. The seven providers are stored at
 * construction and only queried inside get(). get() passes their values in order to newInstance,
 * and so to the view model's constructor.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGrownupsViewModel_Factory
    implements Factory<SettingsGrownupsViewModel> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * Held as a provider, so each view model built receives the SavedStateHandle the provider
   * returns when get() runs, not one captured when the factory was made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  private final Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  /**
   * Another view model supplied as a dependency of this one; this factory just passes along
   * whatever the provider returns.
   */
  private final Provider<LegalSettingsViewModel> legalSettingsViewModelProvider;

  public SettingsGrownupsViewModel_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider) {
    // Only stores the providers; no dependency is obtained while the factory is being built.
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.customerSupportItemsVisibilityConfigProvider = customerSupportItemsVisibilityConfigProvider;
    this.trackerProvider = trackerProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
    this.legalSettingsViewModelProvider = legalSettingsViewModelProvider;
  }

  @Override
  public SettingsGrownupsViewModel get() {
    return newInstance(appLocalConfigProvider.get(), savedStateHandleProvider.get(), legalItemsVisibilityConfigProvider.get(), customerSupportItemsVisibilityConfigProvider.get(), trackerProvider.get(), navigationUpdaterProvider.get(), legalSettingsViewModelProvider.get());
  }

  public static SettingsGrownupsViewModel_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider) {
    // Same as the constructor; the argument order must match the field order it assigns.
    return new SettingsGrownupsViewModel_Factory(appLocalConfigProvider, savedStateHandleProvider, legalItemsVisibilityConfigProvider, customerSupportItemsVisibilityConfigProvider, trackerProvider, navigationUpdaterProvider, legalSettingsViewModelProvider);
  }

  /**
   * The two visibility config parameters have different types, so swapping them fails to compile,
   * but the order must still match the view model's constructor.
   */
  public static SettingsGrownupsViewModel newInstance(AppLocalConfig appLocalConfig,
      SavedStateHandle savedStateHandle, LegalItemsVisibilityConfig legalItemsVisibilityConfig,
      CustomerSupportItemsVisibilityConfig customerSupportItemsVisibilityConfig,
      Tracker tracker, NavIdParamUpdater navigationUpdater,
      LegalSettingsViewModel legalSettingsViewModel) {
    return new SettingsGrownupsViewModel(appLocalConfig, savedStateHandle, legalItemsVisibilityConfig, customerSupportItemsVisibilityConfig, tracker, navigationUpdater, legalSettingsViewModel);
  }
}
