/*
 * Builds SeriesDetailContentProvider instances for Dagger from four use-case providers: seasons
 * for long-form content, episodes from a season, all long-form content, and clips. The constructor
 * only stores the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider in that fixed order and hands them to newInstance. newInstance is the only place the
 * constructor is called, so a change to the constructor's parameters must be mirrored there, in
 * get() and in create.
 */
package com.quadafen.playplex.tv.seriesdetail.internal;

import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDetailContentProvider_Factory implements Factory<SeriesDetailContentProvider> {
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

  /**
   * Each call resolves all four providers again, so whether callers share use-case objects depends
   * on how those providers are scoped, not on this class.
   */
  @Override
  public SeriesDetailContentProvider get() {
    return newInstance(
        getSeasonsForLongFormUseCaseProvider.get(),
        getEpisodesFromSeasonUseCaseProvider.get(),
        getAllLongFormContentProvider.get(),
        getClipsUseCaseProvider.get());
  }

  public static SeriesDetailContentProvider_Factory create(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetClipsUseCase> getClipsUseCaseProvider) {
    return new SeriesDetailContentProvider_Factory(getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getAllLongFormContentProvider, getClipsUseCaseProvider);
  }

  /**
   * Arguments are passed by position, but all four have distinct types, so swapping two of them
   * fails to compile instead of wiring the wrong use case.
   */
  public static SeriesDetailContentProvider newInstance(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase, GetAllLongFormContent getAllLongFormContent,
      GetClipsUseCase getClipsUseCase) {
    return new SeriesDetailContentProvider(getSeasonsForLongFormUseCase, getEpisodesFromSeasonUseCase, getAllLongFormContent, getClipsUseCase);
  }
}
