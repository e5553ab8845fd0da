/*
 * Creates SeriesDetailContentProvider objects from four use cases: GetSeasonsForLongFormUseCase,
 * GetEpisodesFromSeasonUseCase, GetAllLongFormContent and GetClipsUseCase. get forwards the four
 * stored providers to provideInstance, which resolves each one and calls the constructor. create
 * returns the factory itself, and newSeriesDetailContentProvider serves callers that already hold
 * the use-case objects. No instance is cached, so each get builds a new content provider.
 */
package com.quadafen.playplex.tv.seriesdetail;

import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDetailContentProvider_Factory implements Factory<SeriesDetailContentProvider> {
  /**
   * Each of the four fields holds a Provider rather than a resolved value, so no use case is
   * obtained until get runs.
   */
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private final Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  private final Provider<GetClipsUseCase> getClipsUseCaseProvider;

  public SeriesDetailContentProvider_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetClipsUseCase> getClipsUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.getAllLongFormContentProvider = getAllLongFormContentProvider;
    this.getClipsUseCaseProvider = getClipsUseCaseProvider;
  }

  @Override
  public SeriesDetailContentProvider get() {
    return provideInstance(getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getAllLongFormContentProvider, getClipsUseCaseProvider);
  }

  public static SeriesDetailContentProvider provideInstance(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetClipsUseCase> getClipsUseCaseProvider) {
    // Each provider is resolved once per call, left to right, and the four results go straight
    // into the constructor in this order. If any provider throws, no content provider is built.
    return new SeriesDetailContentProvider(getSeasonsForLongFormUseCaseProvider.get(), getEpisodesFromSeasonUseCaseProvider.get(), getAllLongFormContentProvider.get(), getClipsUseCaseProvider.get());
  }

  public static SeriesDetailContentProvider_Factory create(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetClipsUseCase> getClipsUseCaseProvider) {
    return new SeriesDetailContentProvider_Factory(getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getAllLongFormContentProvider, getClipsUseCaseProvider);
  }

  public static SeriesDetailContentProvider newSeriesDetailContentProvider(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      GetAllLongFormContent getAllLongFormContent, GetClipsUseCase getClipsUseCase) {
    // Unlike provideInstance, this takes ready-made use cases, so a caller can build the content
    // provider without Provider wrappers, for example with use cases obtained elsewhere or in a
    // test.
    return new SeriesDetailContentProvider(getSeasonsForLongFormUseCase, getEpisodesFromSeasonUseCase, getAllLongFormContent, getClipsUseCase);
  }
}
