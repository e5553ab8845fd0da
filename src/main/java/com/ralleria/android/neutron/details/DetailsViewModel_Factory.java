/*
 * Builds DetailsViewModel instances from twelve dependencies: configuration, error drawables,
 * quick access, video session lookup, item tags, lifecycle detection, navigation, season state,
 * watchlist operations and settings, reporting, and the SavedStateHandle. The twelve providers are
 * only stored when the factory is made. Each get call resolves every one of them and hands the
 * values to newInstance, the only place the view model constructor is called. No dependency is
 * deferred, so all twelve are obtained before the view model exists.
 */
package com.ralleria.android.neutron.details;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector;
import com.ralleria.android.auth.api.WatchlistOperations;
import com.ralleria.android.neutron.details.internal.WatchlistFeatureConfigProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.progress.strategy.GetVideoSessionUseCase;
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy;
import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<DetailsConfig> detailsConfigProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  /**
   * QuickAccessStrategy.Provider is a nested type, not javax.inject.Provider, so get on this field
   * returns that QuickAccessStrategy.Provider object, which the view model receives as
   * quickAccessStrategyProvider.
   */
  private final Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider;

  private final Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;

  /**
   * Named eventTagProvider though it supplies a CustomItemTagProvider; the view model takes it
   * under the same name.
   */
  private final Provider<CustomItemTagProvider> eventTagProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  /**
   * Supplies a DetailsNavigationRequestDispatcher; the name detailsNavigator is used for it
   * throughout this class.
   */
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  /**
   * Yields the nested SeasonSelectorSharedState.Publisher type, not a SeasonSelectorSharedState.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<WatchlistOperations> watchlistOperationsProvider;

  /**
   * Holds a WatchlistFeatureConfigProvider despite the watchlistEnabled name, so the config object
   * is passed on, not a boolean.
   */
  private final Provider<WatchlistFeatureConfigProvider> watchlistEnabledProvider;

  private final Provider<DetailsReporter> reporterProvider;

  /**
   * Every argument list in this class uses the same order as these fields, from detailsConfig to
   * savedStateHandle. The constructor, create and newInstance all pass values by position, so a
   * new dependency must be added at the same position in each.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DetailsViewModel_Factory(Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<WatchlistOperations> watchlistOperationsProvider,
      Provider<WatchlistFeatureConfigProvider> watchlistEnabledProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.detailsConfigProvider = detailsConfigProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.quickAccessStrategyProvider = quickAccessStrategyProvider;
    this.getVideoSessionUseCaseProvider = getVideoSessionUseCaseProvider;
    this.eventTagProvider = eventTagProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.watchlistOperationsProvider = watchlistOperationsProvider;
    this.watchlistEnabledProvider = watchlistEnabledProvider;
    this.reporterProvider = reporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves the twelve providers left to right in argument order, so creation side effects follow
   * that order, then returns a new DetailsViewModel; this factory caches no result.
   */
  @Override
  public DetailsViewModel get() {
    return newInstance(detailsConfigProvider.get(), errorDrawableCreatorProvider.get(), quickAccessStrategyProvider.get(), getVideoSessionUseCaseProvider.get(), eventTagProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), detailsNavigatorProvider.get(), seasonSelectorSharedStateProvider.get(), watchlistOperationsProvider.get(), watchlistEnabledProvider.get(), reporterProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is resolved until get.
   */
  public static DetailsViewModel_Factory create(Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<WatchlistOperations> watchlistOperationsProvider,
      Provider<WatchlistFeatureConfigProvider> watchlistEnabledProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DetailsViewModel_Factory(detailsConfigProvider, errorDrawableCreatorProvider, quickAccessStrategyProvider, getVideoSessionUseCaseProvider, eventTagProvider, onStartStopDestroyLifecycleDetectorProvider, detailsNavigatorProvider, seasonSelectorSharedStateProvider, watchlistOperationsProvider, watchlistEnabledProvider, reporterProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values, passing all twelve straight to the DetailsViewModel
   * constructor with no checks, so a null argument reaches the constructor unchanged.
   */
  public static DetailsViewModel newInstance(DetailsConfig detailsConfig,
      ErrorDrawableCreator errorDrawableCreator,
      QuickAccessStrategy.Provider quickAccessStrategyProvider,
      GetVideoSessionUseCase getVideoSessionUseCase, CustomItemTagProvider eventTagProvider,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      DetailsNavigationRequestDispatcher detailsNavigator,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedState,
      WatchlistOperations watchlistOperations,
      WatchlistFeatureConfigProvider watchlistEnabledProvider, DetailsReporter reporter,
      SavedStateHandle savedStateHandle) {
    return new DetailsViewModel(detailsConfig, errorDrawableCreator, quickAccessStrategyProvider, getVideoSessionUseCase, eventTagProvider, onStartStopDestroyLifecycleDetector, detailsNavigator, seasonSelectorSharedState, watchlistOperations, watchlistEnabledProvider, reporter, savedStateHandle);
  }
}
