/*
 * Constructs SkippableRoadblockConfigProvider instances for Dagger from a
 * SkippableRoadblockConfigOverrider, a ReferenceHolder wrapping the AppConfiguration and an
 * AppLocalConfig. The factory keeps one Provider per dependency and resolves them only when get is
 * called. It then passes the values to newInstance, which invokes the constructor in the same
 * order. create is the static way to build the factory from its providers.
 */
package com.ralleria.android.neutron.commons.skippableroadblock;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockConfigOverrider;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippableRoadblockConfigProvider_Factory implements Factory<SkippableRoadblockConfigProvider> {
  private final Provider<SkippableRoadblockConfigOverrider> skippableRoadblockConfigOverriderProvider;

  /**
   * The provider yields the ReferenceHolder itself rather than an AppConfiguration, so the
   * constructor receives the holder object, not a configuration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public SkippableRoadblockConfigProvider_Factory(
      Provider<SkippableRoadblockConfigOverrider> skippableRoadblockConfigOverriderProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.skippableRoadblockConfigOverriderProvider = skippableRoadblockConfigOverriderProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public SkippableRoadblockConfigProvider get() {
    // Every call resolves all three providers again and returns a new instance, with the overrider
    // first, the configuration holder second and the local config last.
    return newInstance(skippableRoadblockConfigOverriderProvider.get(), appConfigurationProvider.get(), appLocalConfigProvider.get());
  }

  public static SkippableRoadblockConfigProvider_Factory create(
      Provider<SkippableRoadblockConfigOverrider> skippableRoadblockConfigOverriderProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new SkippableRoadblockConfigProvider_Factory(skippableRoadblockConfigOverriderProvider, appConfigurationProvider, appLocalConfigProvider);
  }

  /**
   * Static entry point for callers that already hold the three values; it does nothing beyond
   * calling the constructor.
   */
  public static SkippableRoadblockConfigProvider newInstance(
      SkippableRoadblockConfigOverrider skippableRoadblockConfigOverrider,
      ReferenceHolder<AppConfiguration> appConfiguration, AppLocalConfig appLocalConfig) {
    return new SkippableRoadblockConfigProvider(skippableRoadblockConfigOverrider, appConfiguration, appLocalConfig);
  }
}
