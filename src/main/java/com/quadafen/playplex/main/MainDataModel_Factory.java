/*
 * Supplies MainDataModel instances for Dagger from a HomeDataManager, a ThumbnailImageConfig, a
 * LiveTVDownloadResolver and a MainData. get() draws one value from each provider per call, in
 * that order, and hands them to the constructor. create wraps four providers in a factory, and
 * newInstance constructs directly from given values.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataModel_Factory implements Factory<MainDataModel> {
  /**
   * Keeping providers rather than values defers building the four dependencies until get() is
   * called, and each call asks the providers again.
   */
  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;

  private final Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;

  private final Provider<MainData> mainDataProvider;

  public MainDataModel_Factory(
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainData> mainDataProvider) {
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.thumbnailImageConfigProvider = thumbnailImageConfigProvider;
    this.liveTVDownloadResolverProvider = liveTVDownloadResolverProvider;
    this.mainDataProvider = mainDataProvider;
  }

  /**
   * The factory caches nothing, so two calls to get() give two distinct MainDataModel objects; the
   * providers decide whether those share their dependencies.
   */
  @Override
  public MainDataModel get() {
    return new MainDataModel(
        homeDataManagerProvider.get(),
        thumbnailImageConfigProvider.get(),
        liveTVDownloadResolverProvider.get(),
        mainDataProvider.get());
  }

  public static MainDataModel_Factory create(
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainData> mainDataProvider) {
    return new MainDataModel_Factory(
        homeDataManagerProvider,
        thumbnailImageConfigProvider,
        liveTVDownloadResolverProvider,
        mainDataProvider);
  }

  public static MainDataModel newInstance(
      HomeDataManager homeDataManager,
      ThumbnailImageConfig thumbnailImageConfig,
      LiveTVDownloadResolver liveTVDownloadResolver,
      MainData mainData) {
    return new MainDataModel(
        homeDataManager, thumbnailImageConfig, liveTVDownloadResolver, mainData);
  }
}
