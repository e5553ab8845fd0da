/*
 * Builds a LiveTvViewModel on demand by pulling eight dependencies from their Providers and
 * passing them, with the held TvLiveModule, to the module's provide method. The constructor and
 * create() only store the module and providers, so no dependency is resolved until get() runs.
 * Each get() call asks every provider again, so whether instances are shared depends on how those
 * providers are scoped, not on this class. The static provideLiveTvViewModel lets callers that
 * already hold the dependencies skip the providers while keeping the same null check.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.modulesapi.live.GetLiveTvStreams;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvLiveModule_ProvideLiveTvViewModelFactory implements Factory<LiveTvViewModel> {
  /**
   * Module whose provideLiveTvViewModel method does the actual construction; it is used as the
   * receiver of that call, not passed as an argument.
   */
  private final TvLiveModule module;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<PlayerMediator> playerMediatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<GetLiveTvStreams> getLiveTvStreamsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Supplies the auth view model that the module method receives under the parameter name
   * viewModel.
   */
  private final Provider<LiveTvAuthViewModel> liveTvAuthViewModelProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  public TvLiveModule_ProvideLiveTvViewModelFactory(
      TvLiveModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetLiveTvStreams> getLiveTvStreamsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LiveTvAuthViewModel> liveTvAuthViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.getLiveTvStreamsProvider = getLiveTvStreamsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.liveTvAuthViewModelProvider = liveTvAuthViewModelProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
  }

  @Override
  public LiveTvViewModel get() {
    // Each provider is resolved at call time in parameter order. A provider that throws aborts the
    // build before the module method is reached.
    return provideLiveTvViewModel(
        module,
        lifecycleProvider.get(),
        playerMediatorProvider.get(),
        videoItemCreatorProvider.get(),
        getLiveTvStreamsProvider.get(),
        exceptionHandlerProvider.get(),
        liveTvAuthViewModelProvider.get(),
        navigationEventDispatcherProvider.get(),
        videoAuthCheckerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same nine arguments in the same order.
   */
  public static TvLiveModule_ProvideLiveTvViewModelFactory create(
      TvLiveModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetLiveTvStreams> getLiveTvStreamsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LiveTvAuthViewModel> liveTvAuthViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider) {
    return new TvLiveModule_ProvideLiveTvViewModelFactory(
        module,
        lifecycleProvider,
        playerMediatorProvider,
        videoItemCreatorProvider,
        getLiveTvStreamsProvider,
        exceptionHandlerProvider,
        liveTvAuthViewModelProvider,
        navigationEventDispatcherProvider,
        videoAuthCheckerProvider);
  }

  public static LiveTvViewModel provideLiveTvViewModel(
      TvLiveModule instance,
      ObservableLifecycle lifecycle,
      PlayerMediator playerMediator,
      VideoItemCreator videoItemCreator,
      GetLiveTvStreams getLiveTvStreams,
      ExceptionHandler exceptionHandler,
      LiveTvAuthViewModel viewModel,
      NavigationEventDispatcher navigationEventDispatcher,
      VideoAuthChecker videoAuthChecker) {
    // Throws NullPointerException with the message below if the module returns null. The arguments
    // themselves are passed through here without any check.
    return Preconditions.checkNotNull(
        instance.provideLiveTvViewModel(
            lifecycle,
            playerMediator,
            videoItemCreator,
            getLiveTvStreams,
            exceptionHandler,
            viewModel,
            navigationEventDispatcher,
            videoAuthChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
