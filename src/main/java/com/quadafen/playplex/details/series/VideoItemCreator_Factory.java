/*
 * Dagger factory for VideoItemCreator. It keeps three providers, and on every get() it asks each
 * for a value and passes them to the constructor as formatter provider, pool and application name
 * provider. create() builds the factory and newInstance() constructs directly.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.utils.ApplicationNameProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemCreator_Factory implements Factory<VideoItemCreator> {
  private final Provider<MGIDFormatterProvider> mgidFormatterProvider;

  private final Provider<VideoPlayerContextPool> poolProvider;

  private final Provider<ApplicationNameProvider> applicationNameProvider;

  public VideoItemCreator_Factory(Provider<MGIDFormatterProvider> mgidFormatterProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<ApplicationNameProvider> applicationNameProvider) {
    this.mgidFormatterProvider = mgidFormatterProvider;
    this.poolProvider = poolProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new VideoItemCreator. Whether the pool or other
   * dependencies are shared is decided by their bindings.
   */
  @Override
  public VideoItemCreator get() {
    return new VideoItemCreator(mgidFormatterProvider.get(), poolProvider.get(), applicationNameProvider.get());
  }

  public static VideoItemCreator_Factory create(Provider<MGIDFormatterProvider> mgidFormatterProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<ApplicationNameProvider> applicationNameProvider) {
    return new VideoItemCreator_Factory(mgidFormatterProvider, poolProvider, applicationNameProvider);
  }

  /**
   * Takes resolved dependencies, for callers that already hold the objects rather than providers.
   */
  public static VideoItemCreator newInstance(MGIDFormatterProvider mgidFormatterProvider, VideoPlayerContextPool pool, ApplicationNameProvider applicationNameProvider) {
    return new VideoItemCreator(mgidFormatterProvider, pool, applicationNameProvider);
  }
}
