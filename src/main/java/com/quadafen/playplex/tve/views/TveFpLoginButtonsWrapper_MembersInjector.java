/*
 * Fills a TveFpLoginButtonsWrapper's featuresConfig field: create wraps a provider, and each
 * injectMembers call asks that provider for a value and writes it through the static
 * injectFeaturesConfig.
 */
package com.quadafen.playplex.tve.views;

import com.quadafen.playplex.FeaturesConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TveFpLoginButtonsWrapper_MembersInjector implements MembersInjector<TveFpLoginButtonsWrapper> {
  private final Provider<FeaturesConfig> featuresConfigProvider;

  public TveFpLoginButtonsWrapper_MembersInjector(Provider<FeaturesConfig> featuresConfigProvider) {
    this.featuresConfigProvider = featuresConfigProvider;
  }

  public static MembersInjector<TveFpLoginButtonsWrapper> create(
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new TveFpLoginButtonsWrapper_MembersInjector(featuresConfigProvider);
  }

  @Override
  public void injectMembers(TveFpLoginButtonsWrapper instance) {
    // The provider is asked on every call, so each injected view gets whatever it returns at that
    // moment.
    injectFeaturesConfig(instance, featuresConfigProvider.get());
  }

  public static void injectFeaturesConfig(TveFpLoginButtonsWrapper instance,
      FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }
}
