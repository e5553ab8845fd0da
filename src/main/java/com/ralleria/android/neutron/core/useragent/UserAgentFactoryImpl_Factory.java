/*
 * Builds UserAgentFactoryImpl objects from four dependencies: app local config, hardware config,
 * flavor config and device type resolver. The constructor or create keeps one provider for each.
 * The get method resolves every provider once and passes the four values to newInstance, which
 * calls the UserAgentFactoryImpl constructor directly. Nothing is cached here, so each get call
 * returns a new instance.
 */
package com.ralleria.android.neutron.core.useragent;

import com.sybenia.shared.android.device.HardwareConfig;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.FlavorConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentFactoryImpl_Factory implements Factory<UserAgentFactoryImpl> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  public UserAgentFactoryImpl_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
  }

  @Override
  public UserAgentFactoryImpl get() {
    // The provider results must be passed in the order newInstance declares them; all four are
    // resolved before construction, so an exception from any provider means no instance is built.
    return newInstance(appLocalConfigProvider.get(), hardwareConfigProvider.get(), flavorConfigProvider.get(), deviceTypeResolverProvider.get());
  }

  public static UserAgentFactoryImpl_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    return new UserAgentFactoryImpl_Factory(appLocalConfigProvider, hardwareConfigProvider, flavorConfigProvider, deviceTypeResolverProvider);
  }

  /**
   * Lets a caller that already holds the four values build an instance without going through
   * providers.
   */
  public static UserAgentFactoryImpl newInstance(AppLocalConfig appLocalConfig,
      HardwareConfig hardwareConfig, FlavorConfig flavorConfig,
      DeviceTypeResolver deviceTypeResolver) {
    return new UserAgentFactoryImpl(appLocalConfig, hardwareConfig, flavorConfig, deviceTypeResolver);
  }
}
