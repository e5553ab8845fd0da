/*
 * Builds MultiUserProfilesConfigProviderImpl for Dagger from providers of the configuration
 * holder, the dev overrider and AppLocalConfig. get() resolves all three at that moment and passes
 * them to newInstance in constructor order. The built object keeps the holder itself, not a
 * configuration, so it reads the current configuration at each access.
 */
package com.ralleria.android.neutron.core.profiles;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigOverrider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultiUserProfilesConfigProviderImpl_Factory implements Factory<MultiUserProfilesConfigProviderImpl> {
  /**
   * The type is the generic ReferenceHolder<AppConfiguration>, so the binding that satisfies it
   * must be declared for that exact parameterized type.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<MultiUserProfilesConfigOverrider> overriderProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public MultiUserProfilesConfigProviderImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<MultiUserProfilesConfigOverrider> overriderProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.overriderProvider = overriderProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public MultiUserProfilesConfigProviderImpl get() {
    return newInstance(appConfigurationHolderProvider.get(), overriderProvider.get(), appLocalConfigProvider.get());
  }

  public static MultiUserProfilesConfigProviderImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<MultiUserProfilesConfigOverrider> overriderProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new MultiUserProfilesConfigProviderImpl_Factory(appConfigurationHolderProvider, overriderProvider, appLocalConfigProvider);
  }

  /**
   * This is the path for callers that already hold the three dependencies and so do not go through
   * the providers.
   */
  public static MultiUserProfilesConfigProviderImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      MultiUserProfilesConfigOverrider overrider, AppLocalConfig appLocalConfig) {
    return new MultiUserProfilesConfigProviderImpl(appConfigurationHolder, overrider, appLocalConfig);
  }
}
