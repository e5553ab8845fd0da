/*
 * Builds a TvChannelProvider for Dagger from three inputs, all handed to
 * TvModule.provideTvChannelsProvider: a DeeplinkFactory, Android Resources and a
 * GetFeaturedChannelContentUseCase. get() resolves the three providers. The static helper then
 * calls the module and guards against a null result. Nothing is cached, so every get() resolves
 * all three again and calls the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase;
import com.quadafen.playplex.tv.channels.TvChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvChannelsProviderFactory implements Factory<TvChannelProvider> {
  private final TvModule module;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider;

  public TvModule_ProvideTvChannelsProviderFactory(
      TvModule module,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    this.module = module;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.getFeaturedChannelContentUseCaseProvider = getFeaturedChannelContentUseCaseProvider;
  }

  @Override
  public TvChannelProvider get() {
    // Java evaluates arguments left to right: the deeplink factory is fetched first, then
    // Resources, then the use case. If any of these providers throws, the later ones are not
    // called and the module method is never reached.
    return provideTvChannelsProvider(module, deeplinkFactoryProvider.get(), resourcesProvider.get(), getFeaturedChannelContentUseCaseProvider.get());
  }

  public static TvModule_ProvideTvChannelsProviderFactory create(
      TvModule module,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    return new TvModule_ProvideTvChannelsProviderFactory(module, deeplinkFactoryProvider, resourcesProvider, getFeaturedChannelContentUseCaseProvider);
  }

  /**
   * The three values go to the module in the same order as the parameters, unchanged. A null
   * return becomes a NullPointerException with the message below.
   */
  public static TvChannelProvider provideTvChannelsProvider(TvModule instance,
      DeeplinkFactory deeplinkFactory, Resources resources,
      GetFeaturedChannelContentUseCase getFeaturedChannelContentUseCase) {
    return Preconditions.checkNotNull(
        instance.provideTvChannelsProvider(deeplinkFactory, resources, getFeaturedChannelContentUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
