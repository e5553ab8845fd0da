/*
 * Builds AppTvChannelProvider instances for Dagger from three providers: a deeplink factory,
 * Android resources and the featured-channel content use case. create stores the providers, get
 * resolves them and constructs the object, and newInstance builds one directly from dependencies
 * already resolved.
 */
package com.quadafen.playplex.tv.channels;

import android.content.res.Resources;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTvChannelProvider_Factory implements Factory<AppTvChannelProvider> {
  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider;

  public AppTvChannelProvider_Factory(Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.getFeaturedChannelContentUseCaseProvider = getFeaturedChannelContentUseCaseProvider;
  }

  @Override
  public AppTvChannelProvider get() {
    // Each call resolves every provider and constructs a new object. Nothing is kept here, so two
    // calls give two instances unless the providers themselves return shared ones.
    return new AppTvChannelProvider(deeplinkFactoryProvider.get(), resourcesProvider.get(), getFeaturedChannelContentUseCaseProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get is called.
   */
  public static AppTvChannelProvider_Factory create(
      Provider<DeeplinkFactory> deeplinkFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    return new AppTvChannelProvider_Factory(deeplinkFactoryProvider, resourcesProvider, getFeaturedChannelContentUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static AppTvChannelProvider newInstance(DeeplinkFactory deeplinkFactory,
      Resources resources, GetFeaturedChannelContentUseCase getFeaturedChannelContentUseCase) {
    return new AppTvChannelProvider(deeplinkFactory, resources, getFeaturedChannelContentUseCase);
  }
}
