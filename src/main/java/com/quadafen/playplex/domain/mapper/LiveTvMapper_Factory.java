/*
 * Dagger factory for LiveTvMapper: it holds a provider of MGIDMapper and asks it for a mapper each
 * time get builds a LiveTvMapper, so the provider's scope decides whether mappers are shared.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvMapper_Factory implements Factory<LiveTvMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public LiveTvMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public LiveTvMapper get() {
    return newInstance(mgidMapperProvider.get());
  }

  /**
   * Unlike the factories without dependencies, create returns a new factory for each provider.
   */
  public static LiveTvMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    return new LiveTvMapper_Factory(mgidMapperProvider);
  }

  public static LiveTvMapper newInstance(MGIDMapper mgidMapper) {
    return new LiveTvMapper(mgidMapper);
  }
}
