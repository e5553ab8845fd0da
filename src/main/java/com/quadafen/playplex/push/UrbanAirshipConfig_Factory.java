/*
 * Builds UrbanAirshipConfig for Dagger from three providers: a wrapper, a build-type source and a
 * keys config. The constructor and create only store the providers, so nothing is resolved until
 * get runs. get then pulls one value from each provider and hands them to newInstance, which calls
 * the constructor with the wrapper first, the build type second and the keys config last.
 */
package com.quadafen.playplex.push;

import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipConfig_Factory implements Factory<UrbanAirshipConfig> {
  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<UrbanAirshipKeysConfig> keyConfigProvider;

  public UrbanAirshipConfig_Factory(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<UrbanAirshipKeysConfig> keyConfigProvider) {
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.keyConfigProvider = keyConfigProvider;
  }

  /**
   * Every call asks each provider again, so whether the new config shares objects with other
   * instances depends on how those providers are scoped.
   */
  @Override
  public UrbanAirshipConfig get() {
    return newInstance(
        urbanAirshipWrapperProvider.get(), buildTypeProvider.get(), keyConfigProvider.get());
  }

  public static UrbanAirshipConfig_Factory create(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<UrbanAirshipKeysConfig> keyConfigProvider) {
    return new UrbanAirshipConfig_Factory(
        urbanAirshipWrapperProvider, buildTypeProvider, keyConfigProvider);
  }

  public static UrbanAirshipConfig newInstance(
      UrbanAirshipWrapper urbanAirshipWrapper,
      BuildTypeProvider buildTypeProvider,
      UrbanAirshipKeysConfig keyConfig) {
    return new UrbanAirshipConfig(urbanAirshipWrapper, buildTypeProvider, keyConfig);
  }
}
