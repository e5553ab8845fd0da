/*
 * Dagger factory for VideoMetadataCreator: it keeps one Provider per constructor argument and, on
 * each get, asks every provider for an instance and builds a new creator from them.
 */
package com.quadafen.playplex.cast.internal;

import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoMetadataCreator_Factory implements Factory<VideoMetadataCreator> {
  /**
   * Providers rather than instances are held, so dependencies are resolved on each get instead of
   * when the factory is built.
   */
  private final Provider<CastAuthStateProvider> authStateProviderProvider;

  private final Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider;

  private final Provider<WebImageFactory> webImageFactoryProvider;

  private final Provider<McIdProvider> mcIdProviderProvider;

  public VideoMetadataCreator_Factory(Provider<CastAuthStateProvider> authStateProviderProvider, Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider, Provider<WebImageFactory> webImageFactoryProvider, Provider<McIdProvider> mcIdProviderProvider) {
    this.authStateProviderProvider = authStateProviderProvider;
    this.castMediaInfoFactoryProvider = castMediaInfoFactoryProvider;
    this.webImageFactoryProvider = webImageFactoryProvider;
    this.mcIdProviderProvider = mcIdProviderProvider;
  }

  @Override
  public VideoMetadataCreator get() {
    // Arguments follow the constructor's order: auth state provider, media info factory, web image
    // factory, then the id provider.
    return newInstance(authStateProviderProvider.get(), castMediaInfoFactoryProvider.get(), webImageFactoryProvider.get(), mcIdProviderProvider.get());
  }

  /**
   * Unlike the no-argument factories here, this one depends on the providers it is given, so each
   * create returns a new factory instead of a shared one.
   */
  public static VideoMetadataCreator_Factory create(Provider<CastAuthStateProvider> authStateProviderProvider, Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider, Provider<WebImageFactory> webImageFactoryProvider, Provider<McIdProvider> mcIdProviderProvider) {
    return new VideoMetadataCreator_Factory(authStateProviderProvider, castMediaInfoFactoryProvider, webImageFactoryProvider, mcIdProviderProvider);
  }

  public static VideoMetadataCreator newInstance(CastAuthStateProvider authStateProvider, CastMediaInfoFactory castMediaInfoFactory, WebImageFactory webImageFactory, McIdProvider mcIdProvider) {
    return new VideoMetadataCreator(authStateProvider, castMediaInfoFactory, webImageFactory, mcIdProvider);
  }
}
