/*
 * Builds GetSeasonsToDisplayUseCase objects for dagger from a SeriesItem provider and a
 * GetSeasonsForLongFormUseCase provider. get() reads both per call and passes them to newInstance,
 * creating a new use case each time. Each instance is therefore tied to whatever SeriesItem the
 * provider returns at that moment.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonsToDisplayUseCase_Factory implements Factory<GetSeasonsToDisplayUseCase> {
  /**
   * SeriesItem is a domain model injected as a dependency, so the graph needs a binding for it
   * before this factory can build anything.
   */
  private final Provider<SeriesItem> seriesItemProvider;

  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  public GetSeasonsToDisplayUseCase_Factory(Provider<SeriesItem> seriesItemProvider,
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    this.seriesItemProvider = seriesItemProvider;
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
  }

  @Override
  public GetSeasonsToDisplayUseCase get() {
    return newInstance(seriesItemProvider.get(), getSeasonsForLongFormUseCaseProvider.get());
  }

  public static GetSeasonsToDisplayUseCase_Factory create(
      Provider<SeriesItem> seriesItemProvider,
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    return new GetSeasonsToDisplayUseCase_Factory(seriesItemProvider, getSeasonsForLongFormUseCaseProvider);
  }

  public static GetSeasonsToDisplayUseCase newInstance(SeriesItem seriesItem,
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase) {
    return new GetSeasonsToDisplayUseCase(seriesItem, getSeasonsForLongFormUseCase);
  }
}
