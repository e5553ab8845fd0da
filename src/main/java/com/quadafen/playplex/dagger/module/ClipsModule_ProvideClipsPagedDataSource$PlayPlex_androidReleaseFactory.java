/*
 * Produces a ClipsPagedDataSource, the type the PagedList factory in this package consumes. It
 * passes a GetClipsUseCase, a PaginationConfigProvider and a SeriesItem to ClipsModule. All three
 * are fetched in that order on each get(), and a null result from the module becomes a
 * NullPointerException. The static method performs the same construction for arguments that are
 * already resolved.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.ClipsPagedDataSource;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory implements Factory<ClipsPagedDataSource> {
  private final ClipsModule module;

  /**
   * Fetched first on each get(); its result is the use case handed to the data source.
   */
  private final Provider<GetClipsUseCase> getClipsUsecaseProvider;

  /**
   * Supplies the pagination settings passed as the second module argument.
   */
  private final Provider<PaginationConfigProvider> paginationConfigProvider;

  /**
   * Read at get() time rather than at construction, so the data source receives whichever
   * SeriesItem the provider returns at that moment.
   */
  private final Provider<SeriesItem> seriesProvider;

  public ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory(
      ClipsModule module,
      Provider<GetClipsUseCase> getClipsUsecaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    this.module = module;
    this.getClipsUsecaseProvider = getClipsUsecaseProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.seriesProvider = seriesProvider;
  }

  @Override
  public ClipsPagedDataSource get() {
    // This class caches nothing, so two get() calls mean two module invocations. If any provider
    // throws, the ones after it are not called.
    return Preconditions.checkNotNull(
        module.provideClipsPagedDataSource$PlayPlex_androidRelease(
            getClipsUsecaseProvider.get(),
            paginationConfigProvider.get(),
            seriesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory create(
      ClipsModule module,
      Provider<GetClipsUseCase> getClipsUsecaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {    return new ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory(module, getClipsUsecaseProvider, paginationConfigProvider, seriesProvider);}

  /**
   * Direct path for resolved arguments, with the same non-null requirement as get().
   */
  public static ClipsPagedDataSource provideClipsPagedDataSource$PlayPlex_androidRelease(
      ClipsModule module,
      GetClipsUseCase getClipsUseCase,
      PaginationConfigProvider paginationConfig,
      SeriesItem series) {
    return Preconditions.checkNotNull(
        module.provideClipsPagedDataSource$PlayPlex_androidRelease(
            getClipsUseCase, paginationConfig, series),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
