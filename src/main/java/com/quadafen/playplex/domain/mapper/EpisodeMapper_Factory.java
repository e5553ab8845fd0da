/*
 * Dagger factory for EpisodeMapper. It keeps the MGIDMapper provider, resolves it on every get()
 * and builds a new EpisodeMapper each time. newInstance() takes a ready mapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeMapper_Factory implements Factory<EpisodeMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public EpisodeMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public EpisodeMapper get() {
    return newInstance(mgidMapperProvider.get());
  }

  public static EpisodeMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    return new EpisodeMapper_Factory(mgidMapperProvider);
  }

  public static EpisodeMapper newInstance(MGIDMapper mgidMapper) {
    return new EpisodeMapper(mgidMapper);
  }
}
