/*
 * Creates the ClipsViewModel from twelve collaborators. They cover navigation, the clips tracker
 * and a page tracker listener, a PagedList<Clip>, focus resolution, an observable lifecycle, a
 * toaster, TVE authentication and provider status, an exception handler, third-party analytics and
 * playback configuration. get() resolves every provider in constructor-parameter order and hands
 * the results to ClipsModule, throwing a NullPointerException if the module returns null.
 * Providers are read only inside get(), so none of these dependencies is obtained until a view
 * model is requested. The static method makes the same module call with already-resolved values.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.page.clips.ClipFocusResolver;
import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.sybenia.shared.android.ui.Toaster;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;
import com.sybenia.playplex.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory implements Factory<ClipsViewModel> {
  /**
   * Module instance whose provideClipsViewModel method performs construction; set once in the
   * constructor.
   */
  private final ClipsModule module;

  /**
   * Navigator, the first module argument, fetched on every get().
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * ClipsTracker, the type the ClipsTracker factory in this package builds from a Tracker and
   * three reporters.
   */
  private final Provider<ClipsTracker> clipsTrackerProvider;

  /**
   * Listener for page tracking, passed third.
   */
  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  /**
   * Paged clip list, the type the PagedList factory here produces from a ClipsPagedDataSource, so
   * fetching it can pull that data source through its own provider.
   */
  private final Provider<PagedList<Clip>> pagedListProvider;

  /**
   * Focus resolver for clips, passed fifth.
   */
  private final Provider<ClipFocusResolver> clipFocusResolverProvider;

  /**
   * Observable lifecycle handed to the view model, passed sixth.
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  /**
   * Toaster, passed seventh.
   */
  private final Provider<Toaster> toasterProvider;

  /**
   * TVE authentication service, passed eighth.
   */
  private final Provider<ITveAuthenticationService> authServiceProvider;

  /**
   * TVE provider status, passed ninth, right after the authentication service.
   */
  private final Provider<TveProviderStatus> tveProviderStatusProvider;

  /**
   * ExceptionHandler, the same type the PagedList factory also receives.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Third-party analytics, passed eleventh.
   */
  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  /**
   * PlaybackConfig, last argument; the NextVideoClipActivator factory takes this type as well.
   */
  private final Provider<PlaybackConfig> playbackConfigProvider;

  public ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory(
      ClipsModule module,
      Provider<Navigator> navigatorProvider,
      Provider<ClipsTracker> clipsTrackerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<PagedList<Clip>> pagedListProvider,
      Provider<ClipFocusResolver> clipFocusResolverProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.clipsTrackerProvider = clipsTrackerProvider;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
    this.pagedListProvider = pagedListProvider;
    this.clipFocusResolverProvider = clipFocusResolverProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.authServiceProvider = authServiceProvider;
    this.tveProviderStatusProvider = tveProviderStatusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.playbackConfigProvider = playbackConfigProvider;
  }

  @Override
  public ClipsViewModel get() {
    // The twelve provider calls run top to bottom, matching the module method's parameter order.
    // An exception from any provider stops the remaining calls and the module call. Every get()
    // asks the module for a new result, and a null one raises a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideClipsViewModel$PlayPlex_androidRelease(
            navigatorProvider.get(),
            clipsTrackerProvider.get(),
            pageTrackerListenerProvider.get(),
            pagedListProvider.get(),
            clipFocusResolverProvider.get(),
            lifecycleProvider.get(),
            toasterProvider.get(),
            authServiceProvider.get(),
            tveProviderStatusProvider.get(),
            exceptionHandlerProvider.get(),
            thirdPartyAnalyticsProvider.get(),
            playbackConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; providers must come in the same twelve-slot order.
   */
  public static ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory create(
      ClipsModule module,
      Provider<Navigator> navigatorProvider,
      Provider<ClipsTracker> clipsTrackerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<PagedList<Clip>> pagedListProvider,
      Provider<ClipFocusResolver> clipFocusResolverProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {    return new ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory(module, navigatorProvider, clipsTrackerProvider, pageTrackerListenerProvider, pagedListProvider, clipFocusResolverProvider, lifecycleProvider, toasterProvider, authServiceProvider, tveProviderStatusProvider, exceptionHandlerProvider, thirdPartyAnalyticsProvider, playbackConfigProvider);}

  /**
   * Same module call and null rule as get(), for callers that already hold all twelve
   * dependencies.
   */
  public static ClipsViewModel provideClipsViewModel$PlayPlex_androidRelease(
      ClipsModule module,
      Navigator navigator,
      ClipsTracker clipsTracker,
      PageTrackerListener pageTrackerListener,
      PagedList<Clip> pagedList,
      ClipFocusResolver clipFocusResolver,
      ObservableLifecycle lifecycle,
      Toaster toaster,
      ITveAuthenticationService authService,
      TveProviderStatus tveProviderStatus,
      ExceptionHandler exceptionHandler,
      ThirdPartyAnalytics thirdPartyAnalytics,
      PlaybackConfig playbackConfig) {
    return Preconditions.checkNotNull(
        module.provideClipsViewModel$PlayPlex_androidRelease(
            navigator,
            clipsTracker,
            pageTrackerListener,
            pagedList,
            clipFocusResolver,
            lifecycle,
            toaster,
            authService,
            tveProviderStatus,
            exceptionHandler,
            thirdPartyAnalytics,
            playbackConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
