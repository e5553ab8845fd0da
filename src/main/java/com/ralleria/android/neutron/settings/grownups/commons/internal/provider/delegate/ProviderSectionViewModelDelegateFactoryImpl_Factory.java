/*
 * Builds ProviderSectionViewModelDelegateFactoryImpl objects for Dagger from seven injected
 * providers. The constructor or create only stores the providers; each get() call then asks every
 * provider for a value and passes the results to newInstance, which calls the impl's constructor
 * directly. newInstance can also be used without Dagger when the seven dependencies are already at
 * hand. Argument order is the same across the constructor, create, get and newInstance, and
 * matches the impl's constructor.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderSectionViewModelDelegateFactoryImpl_Factory implements Factory<ProviderSectionViewModelDelegateFactoryImpl> {
  /**
   * Each field holds a provider, not a value, so a dependency is looked up only when get() runs
   * and not when this factory is built.
   */
  private final Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  private final Provider<SettingsScreenReporter> settingsReporterProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  /**
   * Stores the providers as given and calls none of them, so a provider that cannot yet supply its
   * value causes no failure until get().
   */
  public ProviderSectionViewModelDelegateFactoryImpl_Factory(
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    this.authRoadblockConfigValueProvider = authRoadblockConfigValueProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  /**
   * Builds a fresh impl on every call, since newInstance always uses new; whether the seven
   * dependencies are shared between calls depends on the providers themselves. If any provider
   * throws, no impl is created.
   */
  @Override
  public ProviderSectionViewModelDelegateFactoryImpl get() {
    return newInstance(authRoadblockConfigValueProvider.get(), actionCallsReporterProvider.get(), settingsReporterProvider.get(), appConfigurationHolderProvider.get(), authConfigProvider.get(), authCheckInfoRepositoryProvider.get(), errorViewModelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ProviderSectionViewModelDelegateFactoryImpl_Factory create(
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    return new ProviderSectionViewModelDelegateFactoryImpl_Factory(authRoadblockConfigValueProvider, actionCallsReporterProvider, settingsReporterProvider, appConfigurationHolderProvider, authConfigProvider, authCheckInfoRepositoryProvider, errorViewModelProvider);
  }

  /**
   * Passes its arguments straight to the impl's constructor in the same order with no checks of
   * its own, so null handling is whatever that constructor does.
   */
  public static ProviderSectionViewModelDelegateFactoryImpl newInstance(
      AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider,
      AccountActionCallsReporter actionCallsReporter, SettingsScreenReporter settingsReporter,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, AuthConfig authConfig,
      AuthCheckInfoRepository authCheckInfoRepository, ErrorViewModelDelegate errorViewModelDelegate) {
    return new ProviderSectionViewModelDelegateFactoryImpl(authRoadblockConfigValueProvider, actionCallsReporter, settingsReporter, appConfigurationHolder, authConfig, authCheckInfoRepository, errorViewModelDelegate);
  }
}
