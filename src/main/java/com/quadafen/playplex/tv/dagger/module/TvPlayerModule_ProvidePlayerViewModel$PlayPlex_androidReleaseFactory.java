/*
 * Assembles the TV PlayerViewModel by resolving fifteen dependencies from providers and handing
 * them to TvPlayerModule in one call. In the usual path, get() reads every provider and passes the
 * values to the static provide method, which invokes the module and turns a null return into a
 * NullPointerException. The inputs cover the host activity and its lifecycle, feature flags,
 * session and episode use cases, navigation, TVE status and authentication, tracking, toasts and
 * player content values. Nothing is cached, so each get() builds its inputs and the view model
 * anew unless a provider or the module reuses objects.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.UpNextUseCase;
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.sybenia.shared.android.ui.Toaster;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.model.PlayerContentValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory
    implements Factory<PlayerViewModel> {
  /**
   * Holds the module method that does the actual construction. It stays fixed for the life of this
   * factory.
   */
  private final TvPlayerModule module;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * An ObservableLifecycle, not the android.arch Lifecycle that the background state manager
   * factory takes.
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private final Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider;

  private final Provider<UpNextUseCase> upNextUseCaseProvider;

  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  /**
   * Every field holds a Provider rather than a value, so a dependency can be created late or can
   * differ between get() calls.
   */
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<TvNavigator> tvNavigatorProvider;

  private final Provider<TveStatus> tveStatusProvider;

  private final Provider<TvScreenTracker> screenTrackerProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Both the content values factory and a ready PlayerContentValues are injected. The module
   * receives both and decides how each is used.
   */
  private final Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider;

  private final Provider<PlayerContentValues> playerContentValuesProvider;

  /**
   * Takes the module plus fifteen providers, sixteen parameters in all, and only stores them. No
   * lookup runs here, so the order in which the dependencies become available does not matter yet.
   */
  public TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory(
      final TvPlayerModule module,
      final Provider<FragmentActivity> activityProvider,
      final Provider<ObservableLifecycle> lifecycleProvider,
      final Provider<FeaturesConfig> featuresConfigProvider,
      final Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      final Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider,
      final Provider<UpNextUseCase> upNextUseCaseProvider,
      final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      final Provider<VideoItemCreator> videoItemCreatorProvider,
      final Provider<TvNavigator> tvNavigatorProvider,
      final Provider<TveStatus> tveStatusProvider,
      final Provider<TvScreenTracker> screenTrackerProvider,
      final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      final Provider<Toaster> toasterProvider,
      final Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider,
      final Provider<PlayerContentValues> playerContentValuesProvider) {
    // The assignments follow parameter order. Each field is final, so the set of providers cannot
    // change after construction.
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.getPreviousEpisodeUseCaseProvider = getPreviousEpisodeUseCaseProvider;
    this.upNextUseCaseProvider = upNextUseCaseProvider;
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.tveStatusProvider = tveStatusProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.toasterProvider = toasterProvider;
    this.playerContentValuesFactoryProvider = playerContentValuesFactoryProvider;
    this.playerContentValuesProvider = playerContentValuesProvider;
  }

  /**
   * Each call performs fifteen provider lookups, evaluated left to right in the order shown. If,
   * say, the tenth (TveStatus) throws, the remaining five are never queried and no view model is
   * built. Objects the earlier providers created during that call are not kept by this class for a
   * later call.
   */
  @Override
  public PlayerViewModel get() {
    return providePlayerViewModel$PlayPlex_androidRelease(
        module,
        activityProvider.get(),
        lifecycleProvider.get(),
        featuresConfigProvider.get(),
        storeSessionUseCaseProvider.get(),
        getPreviousEpisodeUseCaseProvider.get(),
        upNextUseCaseProvider.get(),
        loadSeriesSessionUseCaseProvider.get(),
        videoItemCreatorProvider.get(),
        tvNavigatorProvider.get(),
        tveStatusProvider.get(),
        screenTrackerProvider.get(),
        tveAuthenticationServiceProvider.get(),
        toasterProvider.get(),
        playerContentValuesFactoryProvider.get(),
        playerContentValuesProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order. Because every provider
   * has a distinct type argument, a swapped pair fails to compile instead of wiring in the wrong
   * dependency.
   */
  public static TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory create(
      final TvPlayerModule module,
      final Provider<FragmentActivity> activityProvider,
      final Provider<ObservableLifecycle> lifecycleProvider,
      final Provider<FeaturesConfig> featuresConfigProvider,
      final Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      final Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider,
      final Provider<UpNextUseCase> upNextUseCaseProvider,
      final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      final Provider<VideoItemCreator> videoItemCreatorProvider,
      final Provider<TvNavigator> tvNavigatorProvider,
      final Provider<TveStatus> tveStatusProvider,
      final Provider<TvScreenTracker> screenTrackerProvider,
      final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      final Provider<Toaster> toasterProvider,
      final Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider,
      final Provider<PlayerContentValues> playerContentValuesProvider) {
    return new TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory(
        module,
        activityProvider,
        lifecycleProvider,
        featuresConfigProvider,
        storeSessionUseCaseProvider,
        getPreviousEpisodeUseCaseProvider,
        upNextUseCaseProvider,
        loadSeriesSessionUseCaseProvider,
        videoItemCreatorProvider,
        tvNavigatorProvider,
        tveStatusProvider,
        screenTrackerProvider,
        tveAuthenticationServiceProvider,
        toasterProvider,
        playerContentValuesFactoryProvider,
        playerContentValuesProvider);
  }

  /**
   * Lets callers that already hold all fifteen values build the view model without providers. The
   * argument list mirrors the module method one for one, so adding a dependency means changing the
   * module method, this method, get(), create and the constructor together.
   */
  public static PlayerViewModel providePlayerViewModel$PlayPlex_androidRelease(
      final TvPlayerModule instance,
      final FragmentActivity activity,
      final ObservableLifecycle lifecycle,
      final FeaturesConfig featuresConfig,
      final StoreSessionUseCase storeSessionUseCase,
      final GetPreviousEpisodeUseCase getPreviousEpisodeUseCase,
      final UpNextUseCase upNextUseCase,
      final LoadSeriesSessionUseCase loadSeriesSessionUseCase,
      final VideoItemCreator videoItemCreator,
      final TvNavigator tvNavigator,
      final TveStatus tveStatus,
      final TvScreenTracker screenTracker,
      final ITveAuthenticationService tveAuthenticationService,
      final Toaster toaster,
      final PlayerContentValuesFactory playerContentValuesFactory,
      final PlayerContentValues playerContentValues) {
    // Null arguments are not checked here; only the module's result is. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePlayerViewModel$PlayPlex_androidRelease(
            activity,
            lifecycle,
            featuresConfig,
            storeSessionUseCase,
            getPreviousEpisodeUseCase,
            upNextUseCase,
            loadSeriesSessionUseCase,
            videoItemCreator,
            tvNavigator,
            tveStatus,
            screenTracker,
            tveAuthenticationService,
            toaster,
            playerContentValuesFactory,
            playerContentValues),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
