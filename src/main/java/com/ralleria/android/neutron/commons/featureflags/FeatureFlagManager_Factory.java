/*
 * Builds FeatureFlagManager instances for Dagger from an AppLocalConfig, a ReferenceHolder of
 * AppConfiguration and SharedPreferences, each held behind its own Provider. create wraps the
 * three providers in a factory. get resolves them only when it is called and passes the results to
 * newInstance, which calls the manager's constructor in that same order. Callers that already hold
 * the values can use newInstance directly.
 */
package com.ralleria.android.neutron.commons.featureflags;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeatureFlagManager_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FeatureFlagManager get() {
    // Each call asks all three providers again and builds a new manager, so whether dependencies
    // are shared between managers depends on how the providers are scoped, not on this factory.
    return newInstance(appLocalConfigProvider.get(), appConfigurationProvider.get(), sharedPreferencesProvider.get());
  }

  public static FeatureFlagManager_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeatureFlagManager_Factory(appLocalConfigProvider, appConfigurationProvider, sharedPreferencesProvider);
  }

  public static FeatureFlagManager newInstance(AppLocalConfig appLocalConfig,
      ReferenceHolder<AppConfiguration> appConfiguration, SharedPreferences sharedPreferences) {
    return new FeatureFlagManager(appLocalConfig, appConfiguration, sharedPreferences);
  }
}
