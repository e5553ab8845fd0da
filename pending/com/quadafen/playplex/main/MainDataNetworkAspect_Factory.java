/*
 * Builds MainDataNetworkAspect objects for Dagger from four providers: MainData,
 * LiveTVDownloadResolver, MainRepository and ExceptionHandler. get() asks every provider for a
 * value on each call and passes the four values to the constructor in that order. newInstance
 * takes values the caller already holds, and create is a static route to the constructor.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataNetworkAspect_Factory implements Factory<MainDataNetworkAspect> {
  /**
   * Providers are held rather than their values, so no dependency is fetched until get() runs.
   */
  private final Provider<MainData> mainDataProvider;

  private final Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;

  private final Provider<MainRepository> feedRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public MainDataNetworkAspect_Factory(
      Provider<MainData> mainDataProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainRepository> feedRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.mainDataProvider = mainDataProvider;
    this.liveTVDownloadResolverProvider = liveTVDownloadResolverProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order. If one
   * throws, the later ones are never asked and no object is built.
   */
  @Override
  public MainDataNetworkAspect get() {
    return new MainDataNetworkAspect(
        mainDataProvider.get(),
        liveTVDownloadResolverProvider.get(),
        feedRepositoryProvider.get(),
        exceptionHandlerProvider.get());
  }

  public static MainDataNetworkAspect_Factory create(
      Provider<MainData> mainDataProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainRepository> feedRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new MainDataNetworkAspect_Factory(
        mainDataProvider,
        liveTVDownloadResolverProvider,
        feedRepositoryProvider,
        exceptionHandlerProvider);
  }

  /**
   * Bypasses the providers entirely, for a caller that already holds all four dependencies.
   */
  public static MainDataNetworkAspect newInstance(
      MainData mainData,
      LiveTVDownloadResolver liveTVDownloadResolver,
      MainRepository feedRepository,
      ExceptionHandler exceptionHandler) {
    return new MainDataNetworkAspect(
        mainData, liveTVDownloadResolver, feedRepository, exceptionHandler);
  }
}
