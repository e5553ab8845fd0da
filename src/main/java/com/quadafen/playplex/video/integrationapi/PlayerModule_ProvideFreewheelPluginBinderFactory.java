/*
 * Dagger factory that obtains a FreewheelPluginBinder from PlayerModule, feeding it the
 * AppConfigurationProvider taken from its provider. get() resolves the provider and calls the
 * static provideFreewheelPluginBinder, which delegates to the module method and rejects a null
 * result.
 */
package com.quadafen.playplex.video.integrationapi;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.video.plugins.FreewheelPluginBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideFreewheelPluginBinderFactory implements Factory<FreewheelPluginBinder> {
  private final PlayerModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public PlayerModule_ProvideFreewheelPluginBinderFactory(PlayerModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public FreewheelPluginBinder get() {
    // The configuration provider is read on each call, so the module receives whatever instance
    // that provider returns at that moment.
    return provideFreewheelPluginBinder(module, appConfigurationProvider.get());
  }

  public static PlayerModule_ProvideFreewheelPluginBinderFactory create(PlayerModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new PlayerModule_ProvideFreewheelPluginBinderFactory(module, appConfigurationProvider);
  }

  public static FreewheelPluginBinder provideFreewheelPluginBinder(PlayerModule instance,
      AppConfigurationProvider appConfigurationProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideFreewheelPluginBinder(appConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
