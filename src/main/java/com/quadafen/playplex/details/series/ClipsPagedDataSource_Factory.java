/*
 * Makes ClipsPagedDataSource instances from three providers: a GetClipsUseCase, a
 * PaginationConfigProvider and a SeriesItem. get resolves them in that order and passes them to
 * newInstance, which calls the data source constructor, while create wraps the providers without
 * resolving them. The SeriesItem is itself taken from a provider, so the series a data source
 * receives is whatever that provider yields when get runs.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipsPagedDataSource_Factory implements Factory<ClipsPagedDataSource> {
  private final Provider<GetClipsUseCase> getClipsUseCaseProvider;

  private final Provider<PaginationConfigProvider> paginationConfigProvider;

  /**
   * Resolved on each get call, so a data source built later receives whatever series the provider
   * returns at that moment.
   */
  private final Provider<SeriesItem> seriesProvider;

  public ClipsPagedDataSource_Factory(
      Provider<GetClipsUseCase> getClipsUseCaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    this.getClipsUseCaseProvider = getClipsUseCaseProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.seriesProvider = seriesProvider;
  }

  @Override
  public ClipsPagedDataSource get() {
    return newInstance(
        getClipsUseCaseProvider.get(), paginationConfigProvider.get(), seriesProvider.get());
  }

  public static ClipsPagedDataSource_Factory create(
      Provider<GetClipsUseCase> getClipsUseCaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    return new ClipsPagedDataSource_Factory(
        getClipsUseCaseProvider, paginationConfigProvider, seriesProvider);
  }

  public static ClipsPagedDataSource newInstance(
      GetClipsUseCase getClipsUseCase,
      PaginationConfigProvider paginationConfigProvider,
      SeriesItem series) {
    return new ClipsPagedDataSource(getClipsUseCase, paginationConfigProvider, series);
  }
}
