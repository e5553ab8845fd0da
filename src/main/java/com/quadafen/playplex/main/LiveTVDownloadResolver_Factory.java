/*
 * Supplies LiveTVDownloadResolver to Dagger from providers of the features config and the
 * TV-provider sign-in service. create wraps the providers in a new factory, and newInstance builds
 * a resolver from values already in hand.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveTVDownloadResolver_Factory implements Factory<LiveTVDownloadResolver> {
  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  public LiveTVDownloadResolver_Factory(Provider<FeaturesConfig> featuresConfigProvider, Provider<ITveAuthenticationService> tveAuthenticationServiceProvider) {
    this.featuresConfigProvider = featuresConfigProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
  }

  @Override
  public LiveTVDownloadResolver get() {
    // Each call asks both providers afresh and builds a new resolver; the resolver reads the
    // config and sign-in state on each check, not here, so what it reports depends on when it is
    // asked.
    return newInstance(featuresConfigProvider.get(), tveAuthenticationServiceProvider.get());
  }

  public static LiveTVDownloadResolver_Factory create(Provider<FeaturesConfig> featuresConfigProvider, Provider<ITveAuthenticationService> tveAuthenticationServiceProvider) {
    return new LiveTVDownloadResolver_Factory(featuresConfigProvider, tveAuthenticationServiceProvider);
  }

  public static LiveTVDownloadResolver newInstance(FeaturesConfig featuresConfig, ITveAuthenticationService tveAuthenticationService) {
    return new LiveTVDownloadResolver(featuresConfig, tveAuthenticationService);
  }
}
