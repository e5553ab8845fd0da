/*
 * Creates RecommendationsTrayViewModelImpl objects for Dagger from nine injected providers. The
 * constructor, or the static create method, stores the providers. Each get() call resolves all of
 * them in one fixed order and hands the results to newInstance, which calls the view model
 * constructor with the same nine arguments. newInstance can also be called directly when the
 * dependencies are already at hand. The factory holds only the providers, so every get() returns a
 * separate view model instance.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations;
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher;
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter;
import com.ralleria.android.neutron.recommended.internal.adapter.RecommendationsAdapterItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory, so get() must return a usable instance each time it is called and must not
 * cache one.
 */
public final class RecommendationsTrayViewModelImpl_Factory implements Factory<RecommendationsTrayViewModelImpl> {
  /**
   * The fields keep the order of the view model constructor's parameters, and every method here
   * passes them in that order.
   */
  private final Provider<VideoStateDispatcher> videoStateDispatcherProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<PlayerRecommendations> playerRecommendationsProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<RecommendationsReporter> recommendationsReporterProvider;

  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<RecommendationsAdapterItemMapper> itemMapperProvider;

  /**
   * The view model also depends on PlayerContent, which is injected like the other dependencies
   * and has no special handling.
   */
  private final Provider<PlayerContent> playerContentProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public RecommendationsTrayViewModelImpl_Factory(
      Provider<VideoStateDispatcher> videoStateDispatcherProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<PlayerRecommendations> playerRecommendationsProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<RecommendationsReporter> recommendationsReporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<RecommendationsAdapterItemMapper> itemMapperProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.videoStateDispatcherProvider = videoStateDispatcherProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.playerRecommendationsProvider = playerRecommendationsProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.recommendationsReporterProvider = recommendationsReporterProvider;
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.playerContentProvider = playerContentProvider;
  }

  /**
   * Instances come from newInstance, so any change to the view model's constructor needs matching
   * changes there and here.
   */
  @Override
  public RecommendationsTrayViewModelImpl get() {
    // The providers are resolved from left to right, so one that fails stops the call before any
    // later provider is asked.
    return newInstance(videoStateDispatcherProvider.get(), displayInfoProvider.get(), playerRecommendationsProvider.get(), controlsClientControllerProvider.get(), recommendationsReporterProvider.get(), videoEndActionOverlaysVisibilityProvider.get(), endActionManagerProvider.get(), itemMapperProvider.get(), playerContentProvider.get());
  }

  /**
   * Same as the constructor; it exists so the injection graph can build the factory through a
   * static call.
   */
  public static RecommendationsTrayViewModelImpl_Factory create(
      Provider<VideoStateDispatcher> videoStateDispatcherProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<PlayerRecommendations> playerRecommendationsProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<RecommendationsReporter> recommendationsReporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<RecommendationsAdapterItemMapper> itemMapperProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new RecommendationsTrayViewModelImpl_Factory(videoStateDispatcherProvider, displayInfoProvider, playerRecommendationsProvider, controlsClientControllerProvider, recommendationsReporterProvider, videoEndActionOverlaysVisibilityProvider, endActionManagerProvider, itemMapperProvider, playerContentProvider);
  }

  /**
   * Static so the same construction path serves both get() and callers that already hold resolved
   * dependencies. Because of this, the two routes cannot drift apart.
   */
  public static RecommendationsTrayViewModelImpl newInstance(VideoStateDispatcher videoStateDispatcher,
      DisplayInfo displayInfo, PlayerRecommendations playerRecommendations,
      MediaControlsClientController controlsClientController,
      RecommendationsReporter recommendationsReporter,
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility,
      EndActionManager endActionManager, RecommendationsAdapterItemMapper itemMapper,
      PlayerContent playerContent) {
    // Arguments go in the constructor's parameter order. Several types differ, but swapping two
    // parameters of the same type would not be caught at compile time.
    return new RecommendationsTrayViewModelImpl(videoStateDispatcher, displayInfo, playerRecommendations, controlsClientController, recommendationsReporter, videoEndActionOverlaysVisibility, endActionManager, itemMapper, playerContent);
  }
}
