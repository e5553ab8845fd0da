/*
 * Builds AppSearchUseCase instances for Dagger from five providers: episode search, series search,
 * a deeplink factory, the search config and an exception logger. The constructor only stores the
 * providers. Each get() call pulls one value from every provider and passes them to the
 * AppSearchUseCase constructor in its parameter order. create() wraps a set of providers in a new
 * factory, while newInstance() skips providers entirely and builds the use case from values the
 * caller has already resolved.
 */
package com.quadafen.playplex.tv.search.usecase;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSearchUseCase_Factory implements Factory<AppSearchUseCase> {
  private final Provider<EpisodeSearchUseCase> episodeSearchUseCaseProvider;

  private final Provider<SeriesSearchUseCase> seriesSearchUseCaseProvider;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<TvAppSearchConfig> tvAppSearchConfigProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AppSearchUseCase_Factory(
      Provider<EpisodeSearchUseCase> episodeSearchUseCaseProvider,
      Provider<SeriesSearchUseCase> seriesSearchUseCaseProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvAppSearchConfig> tvAppSearchConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.episodeSearchUseCaseProvider = episodeSearchUseCaseProvider;
    this.seriesSearchUseCaseProvider = seriesSearchUseCaseProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.tvAppSearchConfigProvider = tvAppSearchConfigProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AppSearchUseCase get() {
    // No instance is cached here, so whether two get() calls share dependencies depends only on
    // how each provider scopes what it returns.
    return new AppSearchUseCase(
        episodeSearchUseCaseProvider.get(),
        seriesSearchUseCaseProvider.get(),
        deeplinkFactoryProvider.get(),
        tvAppSearchConfigProvider.get(),
        exceptionLoggerProvider.get());
  }

  /**
   * Same result as the public constructor, offered as a static entry point for callers that wire
   * factories without naming the constructor.
   */
  public static AppSearchUseCase_Factory create(
      Provider<EpisodeSearchUseCase> episodeSearchUseCaseProvider,
      Provider<SeriesSearchUseCase> seriesSearchUseCaseProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvAppSearchConfig> tvAppSearchConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AppSearchUseCase_Factory(episodeSearchUseCaseProvider, seriesSearchUseCaseProvider, deeplinkFactoryProvider, tvAppSearchConfigProvider, exceptionLoggerProvider);
  }

  /**
   * Use when the five dependencies are already at hand; no Provider.get() call happens on this
   * path.
   */
  public static AppSearchUseCase newInstance(EpisodeSearchUseCase episodeSearchUseCase, SeriesSearchUseCase seriesSearchUseCase, DeeplinkFactory deeplinkFactory, TvAppSearchConfig tvAppSearchConfig, ExceptionLogger exceptionLogger) {
    return new AppSearchUseCase(episodeSearchUseCase, seriesSearchUseCase, deeplinkFactory, tvAppSearchConfig, exceptionLogger);
  }
}
