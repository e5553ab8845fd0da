/*
 * Dagger factory for EpisodesMapper. create() stores the EpisodeMapper provider. get() resolves it
 * anew each time and returns a new EpisodesMapper. newInstance() builds from an already created
 * EpisodeMapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesMapper_Factory implements Factory<EpisodesMapper> {
  private final Provider<EpisodeMapper> episodeMapperProvider;

  public EpisodesMapper_Factory(Provider<EpisodeMapper> episodeMapperProvider) {
    this.episodeMapperProvider = episodeMapperProvider;
  }

  @Override
  public EpisodesMapper get() {
    return newInstance(episodeMapperProvider.get());
  }

  public static EpisodesMapper_Factory create(Provider<EpisodeMapper> episodeMapperProvider) {
    return new EpisodesMapper_Factory(episodeMapperProvider);
  }

  public static EpisodesMapper newInstance(EpisodeMapper episodeMapper) {
    return new EpisodesMapper(episodeMapper);
  }
}
