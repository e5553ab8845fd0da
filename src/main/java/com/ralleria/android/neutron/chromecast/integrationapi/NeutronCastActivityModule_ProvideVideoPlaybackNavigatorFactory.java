/*
 * Builds a VideoPlaybackNavigator for an activity-level Dagger graph from thirteen collaborators
 * and hands them to NeutronCastActivityModule. The collaborators run from the cast and video
 * navigators through auth, playability, entry-location tracking, parent gate and parental PIN
 * pieces to the hosting FragmentActivity. The constructor and create() only store providers. get()
 * resolves every provider and calls the static provideVideoPlaybackNavigator, which forwards to
 * the module and rejects a null result. The navigator made here has the type that the controller
 * factories in this package take as their input.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.chromecast.internal.navigation.VideoNavAction;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  /**
   * Module whose provideVideoPlaybackNavigator does the real construction; it is called again on
   * every get().
   */
  private final NeutronCastActivityModule module;

  /**
   * Supplies the CastNavigator that reaches the module as remotePlayerNavigator, passed first,
   * ahead of the plain VideoNavigator.
   */
  private final Provider<CastNavigator> remotePlayerNavigatorProvider;

  private final Provider<VideoNavigator> videoNavigatorProvider;

  /**
   * Typed on VideoNavAction, so only a graph navigator bound for exactly that action type
   * satisfies this dependency.
   */
  private final Provider<EventBasedGraphNavigator<VideoNavAction>> graphNavigatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * Generic over EntryLocation, so the binding must be ReportValueTrackingManager<EntryLocation>
   * and not a tracker of another value type.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigator> parentGateNavigatorProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  /**
   * Hosting FragmentActivity, passed last. It is the only input that differs from the fragment
   * module's factory, which takes a Fragment in this position.
   */
  private final Provider<FragmentActivity> activityProvider;

  /**
   * Only assigns fields, so building the factory creates no dependency; each provider is first
   * asked inside get().
   */
  public NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory(
      NeutronCastActivityModule module, Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<VideoNavigator> videoNavigatorProvider,
      Provider<EventBasedGraphNavigator<VideoNavAction>> graphNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.remotePlayerNavigatorProvider = remotePlayerNavigatorProvider;
    this.videoNavigatorProvider = videoNavigatorProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.playabilityProvider = playabilityProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.entryLocationForLockedVideoUseCaseProvider = entryLocationForLockedVideoUseCaseProvider;
    this.parentGateConfigProvider = parentGateConfigProvider;
    this.parentGateNavigatorProvider = parentGateNavigatorProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order,
    // and if one throws, the later ones are never asked. Nothing is cached, so each call asks all
    // thirteen providers again and calls the module again.
    return provideVideoPlaybackNavigator(module, remotePlayerNavigatorProvider.get(), videoNavigatorProvider.get(), graphNavigatorProvider.get(), videoItemCreatorProvider.get(), authUiNavigatorProvider.get(), playabilityProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorProvider.get(), navIdParamUpdaterProvider.get(), parentalPinFlowControllerProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor. Arguments must keep the same order, since they are
   * passed straight through.
   */
  public static NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory create(
      NeutronCastActivityModule module, Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<VideoNavigator> videoNavigatorProvider,
      Provider<EventBasedGraphNavigator<VideoNavAction>> graphNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<FragmentActivity> activityProvider) {
    return new NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory(module, remotePlayerNavigatorProvider, videoNavigatorProvider, graphNavigatorProvider, videoItemCreatorProvider, authUiNavigatorProvider, playabilityProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider, parentGateConfigProvider, parentGateNavigatorProvider, navIdParamUpdaterProvider, parentalPinFlowControllerProvider, activityProvider);
  }

  /**
   * Usable without any Provider when all inputs are already at hand. It adds nothing but the null
   * check around the module call.
   */
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      NeutronCastActivityModule instance, CastNavigator remotePlayerNavigator,
      VideoNavigator videoNavigator,
      EventBasedGraphNavigator<VideoNavAction> graphNavigator, VideoItemCreator videoItemCreator,
      AuthUiNavigator authUiNavigator, PlayabilityProvider playabilityProvider,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase,
      ParentGateConfig parentGateConfig, ParentGateNavigator parentGateNavigator,
      NavIdParamUpdater navIdParamUpdater, ParentalPinFlowController parentalPinFlowController,
      FragmentActivity activity) {
    // Arguments reach the module in declared order. checkNotNullFromProvides throws a
    // NullPointerException when the module returns null, so a bad provision fails here rather than
    // later where the navigator is used.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlaybackNavigator(remotePlayerNavigator, videoNavigator, graphNavigator, videoItemCreator, authUiNavigator, playabilityProvider, entryLocationTracker, entryLocationForLockedVideoUseCase, parentGateConfig, parentGateNavigator, navIdParamUpdater, parentalPinFlowController, activity));
  }
}
