/*
 * Builds a MainNavigation from a MainActivityModule plus eight dependencies, each reached through
 * its own Provider. The constructor and the static create() only store the module and the
 * providers, and nothing is resolved until get(). Each get() call pulls one value from every
 * provider in the order the fields are declared. It then passes them to the static method, which
 * calls the module and throws a NullPointerException with a fixed message if the module returns
 * null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.MainTracker;
import com.quadafen.playplex.navigation.Navigator;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.sybenia.shared.android.ui.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory
    implements Factory<MainNavigation> {
  /**
   * Module whose getMainNavigation$PlayPlex_androidRelease builds the result, held for the
   * factory's lifetime.
   */
  private final MainActivityModule module;

  /**
   * Providers are stored unresolved, so building this factory does not build its dependencies.
   * Each provider's get() runs once per factory get().
   */
  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<HomeSoundManager> soundManagerProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<PerformanceMeasuring> performanceMeasuringProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  public MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory(
      MainActivityModule module,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<HomeSoundManager> soundManagerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    this.module = module;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.performanceMeasuringProvider = performanceMeasuringProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
  }

  @Override
  public MainNavigation get() {
    // Every provider is asked at this point, in argument order from home data manager to
    // third-party analytics. A failure in an earlier provider stops the later ones from being
    // asked. The argument order must match the module method's parameters.
    return getMainNavigation$PlayPlex_androidRelease(
        module,
        homeDataManagerProvider.get(),
        navigatorProvider.get(),
        toasterProvider.get(),
        soundManagerProvider.get(),
        connectivitiesProvider.get(),
        performanceMeasuringProvider.get(),
        mainTrackerProvider.get(),
        thirdPartyAnalyticsProvider.get());
  }

  /**
   * Equivalent to the constructor: two calls yield two independent factories over the same
   * providers, with nothing shared between them.
   */
  public static MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory create(
      MainActivityModule module,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<HomeSoundManager> soundManagerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    return new MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory(
        module,
        homeDataManagerProvider,
        navigatorProvider,
        toasterProvider,
        soundManagerProvider,
        connectivitiesProvider,
        performanceMeasuringProvider,
        mainTrackerProvider,
        thirdPartyAnalyticsProvider);
  }

  /**
   * Static so callers holding ready values can skip the providers. It passes the eight values
   * straight through to the module in the same order and adds only the null check on the result.
   */
  public static MainNavigation getMainNavigation$PlayPlex_androidRelease(
      MainActivityModule instance,
      HomeDataManager homeDataManager,
      Navigator navigator,
      Toaster toaster,
      HomeSoundManager soundManager,
      Connectivities connectivities,
      PerformanceMeasuring performanceMeasuring,
      MainTracker mainTracker,
      ThirdPartyAnalytics thirdPartyAnalytics) {
    return Preconditions.checkNotNull(
        instance.getMainNavigation$PlayPlex_androidRelease(
            homeDataManager,
            navigator,
            toaster,
            soundManager,
            connectivities,
            performanceMeasuring,
            mainTracker,
            thirdPartyAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
