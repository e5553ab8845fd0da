/*
 * Builds a VideoPlaybackNavigator for a fragment-level Dagger graph by resolving thirteen
 * providers and passing their values to NeutronCastFragmentModule. Its inputs match the activity
 * module's factory except the last, which is the hosting Fragment instead of a FragmentActivity.
 * Construction only stores providers. get() pulls a value from each, in parameter order, and calls
 * the static provideVideoPlaybackNavigator, which forwards to the module and throws if it returns
 * null. The result has the type that the fragment controller factory in this package asks for
 * through its provider.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.Fragment;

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

public final class NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  /**
   * Module that actually creates the navigator; its provideVideoPlaybackNavigator runs on each
   * get().
   */
  private final NeutronCastFragmentModule module;

  /**
   * Supplies the CastNavigator that the module receives as remotePlayerNavigator, the first
   * argument.
   */
  private final Provider<CastNavigator> remotePlayerNavigatorProvider;

  private final Provider<VideoNavigator> videoNavigatorProvider;

  /**
   * The VideoNavAction type argument is part of the binding, so a graph navigator for a different
   * action type does not satisfy it.
   */
  private final Provider<EventBasedGraphNavigator<VideoNavAction>> graphNavigatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * Must be bound as ReportValueTrackingManager<EntryLocation>, since the type argument is part of
   * what is requested.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigator> parentGateNavigatorProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  /**
   * Hosting Fragment, passed last to the module. It is the one input that separates this factory
   * from the activity variant.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs.
   */
  public NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory(
      NeutronCastFragmentModule module, Provider<CastNavigator> remotePlayerNavigatorProvider,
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
      Provider<Fragment> fragmentProvider) {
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
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // Arguments are evaluated left to right, so providers are resolved in declared order, and an
    // exception from one leaves the rest unasked. No value is kept between calls; every get()
    // resolves all providers and calls the module again.
    return provideVideoPlaybackNavigator(module, remotePlayerNavigatorProvider.get(), videoNavigatorProvider.get(), graphNavigatorProvider.get(), videoItemCreatorProvider.get(), authUiNavigatorProvider.get(), playabilityProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorProvider.get(), navIdParamUpdaterProvider.get(), parentalPinFlowControllerProvider.get(), fragmentProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments are forwarded unchanged and in the same order.
   */
  public static NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory create(
      NeutronCastFragmentModule module, Provider<CastNavigator> remotePlayerNavigatorProvider,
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
      Provider<Fragment> fragmentProvider) {
    return new NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory(module, remotePlayerNavigatorProvider, videoNavigatorProvider, graphNavigatorProvider, videoItemCreatorProvider, authUiNavigatorProvider, playabilityProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider, parentGateConfigProvider, parentGateNavigatorProvider, navIdParamUpdaterProvider, parentalPinFlowControllerProvider, fragmentProvider);
  }

  /**
   * Lets callers that already hold every input build the navigator directly, with the same null
   * check as get().
   */
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      NeutronCastFragmentModule instance, CastNavigator remotePlayerNavigator,
      VideoNavigator videoNavigator,
      EventBasedGraphNavigator<VideoNavAction> graphNavigator, VideoItemCreator videoItemCreator,
      AuthUiNavigator authUiNavigator, PlayabilityProvider playabilityProvider,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase,
      ParentGateConfig parentGateConfig, ParentGateNavigator parentGateNavigator,
      NavIdParamUpdater navIdParamUpdater, ParentalPinFlowController parentalPinFlowController,
      Fragment fragment) {
    // Arguments are forwarded in declared order. If the module returns null,
    // checkNotNullFromProvides throws a NullPointerException here, so the failure surfaces at
    // provision and not at a later use of the navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlaybackNavigator(remotePlayerNavigator, videoNavigator, graphNavigator, videoItemCreator, authUiNavigator, playabilityProvider, entryLocationTracker, entryLocationForLockedVideoUseCase, parentGateConfig, parentGateNavigator, navIdParamUpdater, parentalPinFlowController, fragment));
  }
}
