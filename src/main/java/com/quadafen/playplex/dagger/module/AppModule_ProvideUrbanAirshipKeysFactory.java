package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUrbanAirshipKeysFactory implements Factory<UrbanAirshipKeysConfig> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideUrbanAirshipKeysFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UrbanAirshipKeysConfig get() {
    // Resources is fetched on every call rather than once at construction, so the module always
    // receives what the provider currently returns.
    return provideUrbanAirshipKeys(module, resourcesProvider.get());
  }

  public static AppModule_ProvideUrbanAirshipKeysFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideUrbanAirshipKeysFactory(module, resourcesProvider);
  }

  /**
   * Can be called directly with a Resources instance; the null check still applies.
   */
  public static UrbanAirshipKeysConfig provideUrbanAirshipKeys(AppModule instance,
      Resources resources) {
    return Preconditions.checkNotNull(instance.provideUrbanAirshipKeys(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
