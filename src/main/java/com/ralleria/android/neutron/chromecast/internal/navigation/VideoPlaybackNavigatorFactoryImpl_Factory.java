/*
 * Supplies VideoPlaybackNavigatorFactoryImpl objects to a Dagger graph from twelve injected
 * dependencies, one Provider field per constructor argument. The constructor and create only store
 * providers, and nothing is resolved until get runs. get resolves every provider and hands the
 * results to newInstance, which is also usable on its own with ready-made values. The twelve
 * dependencies appear in one fixed order in the fields, the constructor, create, get and
 * newInstance, and that order must match the constructor of VideoPlaybackNavigatorFactoryImpl.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackNavigatorFactoryImpl_Factory implements Factory<VideoPlaybackNavigatorFactoryImpl> {
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * Although named without the Provider suffix, this is a Provider whose get yields a
   * PlayabilityProvider, which becomes the second constructor argument.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * Holds a navigator typed to VideoNavAction, so only a graph navigator for that action type can
   * be bound here.
   */
  private final Provider<EventBasedGraphNavigator<VideoNavAction>> graphNavigatorProvider;

  private final Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider;

  /**
   * Supplies the CastNavigator argument; the field and parameter name differ from the type name,
   * but they refer to the same dependency throughout the file.
   */
  private final Provider<CastNavigator> remotePlayerNavigatorProvider;

  private final Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider;

  /**
   * Supplies a tracking manager typed to EntryLocation values; another type argument will not
   * compile against the target constructor.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Holds a provider of the nested Factory type from ParentalPinFlowController, not of the
   * controller itself, so the built object receives a factory and can create controllers later.
   */
  private final Provider<ParentalPinFlowController.Factory> parentalPinFlowControllerFactoryProvider;

  /**
   * Adding or removing a dependency means changing this constructor, create, get and newInstance
   * together; a mismatch in position between two dependencies of the same type would compile but
   * wire them the wrong way round.
   */
  public VideoPlaybackNavigatorFactoryImpl_Factory(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<EventBasedGraphNavigator<VideoNavAction>> graphNavigatorProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ParentalPinFlowController.Factory> parentalPinFlowControllerFactoryProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.playabilityProvider = playabilityProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.videoNavigatorFactoryProvider = videoNavigatorFactoryProvider;
    this.remotePlayerNavigatorProvider = remotePlayerNavigatorProvider;
    this.authUiNavigatorFactoryProvider = authUiNavigatorFactoryProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.entryLocationForLockedVideoUseCaseProvider = entryLocationForLockedVideoUseCaseProvider;
    this.parentGateConfigProvider = parentGateConfigProvider;
    this.parentGateNavigatorFactoryProvider = parentGateNavigatorFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.parentalPinFlowControllerFactoryProvider = parentalPinFlowControllerFactoryProvider;
  }

  @Override
  public VideoPlaybackNavigatorFactoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later ones are never asked and no object is built. Each call builds a new
    // VideoPlaybackNavigatorFactoryImpl.
    return newInstance(videoItemCreatorProvider.get(), playabilityProvider.get(), graphNavigatorProvider.get(), videoNavigatorFactoryProvider.get(), remotePlayerNavigatorProvider.get(), authUiNavigatorFactoryProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorFactoryProvider.get(), navIdParamUpdaterProvider.get(), parentalPinFlowControllerFactoryProvider.get());
  }

  public static VideoPlaybackNavigatorFactoryImpl_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<EventBasedGraphNavigator<VideoNavAction>> graphNavigatorProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ParentalPinFlowController.Factory> parentalPinFlowControllerFactoryProvider) {
    // Only wraps the providers; no dependency is resolved until get is called on the returned
    // factory.
    return new VideoPlaybackNavigatorFactoryImpl_Factory(videoItemCreatorProvider, playabilityProvider, graphNavigatorProvider, videoNavigatorFactoryProvider, remotePlayerNavigatorProvider, authUiNavigatorFactoryProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider, parentGateConfigProvider, parentGateNavigatorFactoryProvider, navIdParamUpdaterProvider, parentalPinFlowControllerFactoryProvider);
  }

  public static VideoPlaybackNavigatorFactoryImpl newInstance(VideoItemCreator videoItemCreator,
      PlayabilityProvider playabilityProvider,
      EventBasedGraphNavigator<VideoNavAction> graphNavigator,
      VideoNavigatorFactory videoNavigatorFactory, CastNavigator remotePlayerNavigator,
      AuthUiNavigatorFactory authUiNavigatorFactory,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase,
      ParentGateConfig parentGateConfig, ParentGateNavigatorFactory parentGateNavigatorFactory,
      NavIdParamUpdater navIdParamUpdater,
      ParentalPinFlowController.Factory parentalPinFlowControllerFactory) {
    // Passes all twelve values straight to the constructor with no checks here.
    return new VideoPlaybackNavigatorFactoryImpl(videoItemCreator, playabilityProvider, graphNavigator, videoNavigatorFactory, remotePlayerNavigator, authUiNavigatorFactory, entryLocationTracker, entryLocationForLockedVideoUseCase, parentGateConfig, parentGateNavigatorFactory, navIdParamUpdater, parentalPinFlowControllerFactory);
  }
}
