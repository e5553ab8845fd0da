/*
 * Supplies EpgRefreshItems objects to Dagger's graph. The factory holds four providers, and each
 * get() call reads every one of them once and passes the results, in constructor order, through
 * newInstance to a new EpgRefreshItems.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import com.sybenia.shared.datetime.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgRefreshItems_Factory implements Factory<EpgRefreshItems> {
  private final Provider<GetEpgUseCase> getEpgUseCaseProvider;

  private final Provider<EpgItemsStateHolder> epgItemsStateHolderProvider;

  private final Provider<EpgItemMapper> epgItemMapperProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix on its name; it yields a
   * CurrentTimeProvider instance, the fourth constructor argument.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public EpgRefreshItems_Factory(Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<EpgItemsStateHolder> epgItemsStateHolderProvider,
      Provider<EpgItemMapper> epgItemMapperProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.getEpgUseCaseProvider = getEpgUseCaseProvider;
    this.epgItemsStateHolderProvider = epgItemsStateHolderProvider;
    this.epgItemMapperProvider = epgItemMapperProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public EpgRefreshItems get() {
    return newInstance(getEpgUseCaseProvider.get(), epgItemsStateHolderProvider.get(), epgItemMapperProvider.get(), currentTimeProvider.get());
  }

  public static EpgRefreshItems_Factory create(
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<EpgItemsStateHolder> epgItemsStateHolderProvider,
      Provider<EpgItemMapper> epgItemMapperProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new EpgRefreshItems_Factory(getEpgUseCaseProvider, epgItemsStateHolderProvider, epgItemMapperProvider, currentTimeProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; it skips the providers and
   * builds directly, so the argument order must match the EpgRefreshItems constructor.
   */
  public static EpgRefreshItems newInstance(GetEpgUseCase getEpgUseCase,
      EpgItemsStateHolder epgItemsStateHolder, EpgItemMapper epgItemMapper,
      CurrentTimeProvider currentTimeProvider) {
    return new EpgRefreshItems(getEpgUseCase, epgItemsStateHolder, epgItemMapper, currentTimeProvider);
  }
}
