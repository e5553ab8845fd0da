package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThirdPartyAnalyticsFactory implements Factory<ThirdPartyAnalytics> {
  private final AppModule module;

  private final Provider<AdvertisingIdStorage> advertisingIdStorageProvider;

  /**
   * The same ITveAuthenticationService type also feeds the session manager and startup loader
   * factories in this package; this field holds only the provider, not the service.
   */
  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  public AppModule_ProvideThirdPartyAnalyticsFactory(AppModule module,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.advertisingIdStorageProvider = advertisingIdStorageProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public ThirdPartyAnalytics get() {
    // Advertising-id storage is resolved before the authentication service; if the first provider
    // fails, the second is never requested.
    return provideThirdPartyAnalytics(module, advertisingIdStorageProvider.get(), authenticationServiceProvider.get());
  }

  public static AppModule_ProvideThirdPartyAnalyticsFactory create(AppModule module,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    return new AppModule_ProvideThirdPartyAnalyticsFactory(module, advertisingIdStorageProvider, authenticationServiceProvider);
  }

  /**
   * Parameters are forwarded unchanged, and in the same order, to the module method.
   */
  public static ThirdPartyAnalytics provideThirdPartyAnalytics(AppModule instance,
      AdvertisingIdStorage advertisingIdStorage,
      ITveAuthenticationService authenticationService) {
    return Preconditions.checkNotNull(instance.provideThirdPartyAnalytics(advertisingIdStorage, authenticationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
