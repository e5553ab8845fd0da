/*
 * Dagger factory for HomeListRowFactory, whose constructor takes a row adapter provider, a video
 * session repository and Resources. get() pulls each dependency from its provider and builds a new
 * instance on every call. newInstance builds one from values already in hand.
 */
package com.quadafen.playplex.tv.home.internal;

import android.content.res.Resources;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeListRowFactory_Factory implements Factory<HomeListRowFactory> {
  private final Provider<RowAdapterProvider> rowAdapterProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public HomeListRowFactory_Factory(Provider<RowAdapterProvider> rowAdapterProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.rowAdapterProvider = rowAdapterProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeListRowFactory get() {
    // Providers are read in constructor argument order. Nothing is cached, so two get() calls
    // yield two separate factories.
    return new HomeListRowFactory(rowAdapterProvider.get(), videoSessionRepositoryProvider.get(), resourcesProvider.get());
  }

  public static HomeListRowFactory_Factory create(Provider<RowAdapterProvider> rowAdapterProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new HomeListRowFactory_Factory(rowAdapterProvider, videoSessionRepositoryProvider, resourcesProvider);
  }

  /**
   * Skips the providers entirely. The caller must pass the three dependencies in this order.
   */
  public static HomeListRowFactory newInstance(RowAdapterProvider rowAdapterProvider,
      VideoSessionRepository videoSessionRepository, Resources resources) {
    return new HomeListRowFactory(rowAdapterProvider, videoSessionRepository, resources);
  }
}
