/*
 * Dagger factory for VideoMapper that keeps a provider of MGIDMapper and asks it again on every
 * get, so each new VideoMapper gets whatever MGIDMapper the provider yields.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public VideoMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public VideoMapper get() {
    return newInstance(mgidMapperProvider.get());
  }

  /**
   * create returns a new factory for each provider, while newInstance builds a mapper straight
   * from an MGIDMapper the caller already holds.
   */
  public static VideoMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    return new VideoMapper_Factory(mgidMapperProvider);
  }

  public static VideoMapper newInstance(MGIDMapper mgidMapper) {
    return new VideoMapper(mgidMapper);
  }
}
