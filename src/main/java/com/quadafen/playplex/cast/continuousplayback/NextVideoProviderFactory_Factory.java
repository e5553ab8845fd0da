/*
 * Wraps a provider of EpisodesNextVideoProvider so the injector can build NextVideoProviderFactory
 * objects, resolving the single dependency only when get is called.
 */
package com.quadafen.playplex.cast.continuousplayback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextVideoProviderFactory_Factory implements Factory<NextVideoProviderFactory> {
  /**
   * Holds a provider, not an EpisodesNextVideoProvider itself, and each get call asks it again.
   */
  private final Provider<EpisodesNextVideoProvider> episodesNextVideoProvider;

  public NextVideoProviderFactory_Factory(
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    this.episodesNextVideoProvider = episodesNextVideoProvider;
  }

  @Override
  public NextVideoProviderFactory get() {
    return new NextVideoProviderFactory(episodesNextVideoProvider.get());
  }

  public static NextVideoProviderFactory_Factory create(
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    return new NextVideoProviderFactory_Factory(episodesNextVideoProvider);
  }

  /**
   * Uses the given instance directly, with no provider lookup.
   */
  public static NextVideoProviderFactory newInstance(
      EpisodesNextVideoProvider episodesNextVideoProvider) {
    return new NextVideoProviderFactory(episodesNextVideoProvider);
  }
}
