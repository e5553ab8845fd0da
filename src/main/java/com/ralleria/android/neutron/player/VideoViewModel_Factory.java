/*
 * Builds VideoViewModel instances for Dagger from 21 dependency providers. The constructor and
 * create only store the providers. Each call to get asks every provider for one value, in a fixed
 * order, and hands the values to newInstance, which calls the VideoViewModel constructor. The only
 * state is the final provider references, so each get returns a new VideoViewModel. Whether its
 * dependencies are shared with other instances depends on how each provider is scoped, not on this
 * class.
 */
package com.ralleria.android.neutron.player;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this class can be passed anywhere a
 * Provider<VideoViewModel> is expected. Wrapping it in a scoping provider is what would turn its
 * fresh-instance-per-get behaviour into reuse.
 */
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up or built until get
   * runs. Building the factory therefore never triggers creation of the player or of any other
   * dependency.
   */
  private final Provider<Player> playerProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<PaywallResolver> paywallResolverProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventBusProvider;

  private final Provider<PlayheadSaver> playheadSaverProvider;

  private final Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider;

  private final Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider;

  private final Provider<ChannelsController> channelsControllerProvider;

  /**
   * The field keeps the type's own name. It holds a Provider of ChannelCompatibilityProvider, and
   * newInstance receives the resolved value under the parameter name channelCompatibility.
   */
  private final Provider<ChannelCompatibilityProvider> channelCompatibilityProvider;

  /**
   * The SavedStateHandle comes through a provider like the other dependencies, so the handle given
   * to the view model is whatever this provider returns at the moment get is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider;

  private final Provider<MobilePlayerContent> mobilePlayerContentProvider;

  /**
   * Only copies references and does no null checks. A null provider is therefore not reported here
   * but shows up as a NullPointerException on the first get.
   */
  public VideoViewModel_Factory(Provider<Player> playerProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<PlayheadSaver> playheadSaverProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<MobilePlayerContent> mobilePlayerContentProvider) {
    // Each parameter is paired with the field of the same name. Keeping this list, create, get and
    // newInstance in the same parameter order makes a missed dependency easy to spot when one is
    // added or removed.
    this.playerProvider = playerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.paywallResolverProvider = paywallResolverProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.neutronCastEventBusProvider = neutronCastEventBusProvider;
    this.playheadSaverProvider = playheadSaverProvider;
    this.getLastWatchedSessionUseCaseProvider = getLastWatchedSessionUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.playerRemoteConfigHolderProvider = playerRemoteConfigHolderProvider;
    this.downloadAndStoreAdvertIdUseCaseProvider = downloadAndStoreAdvertIdUseCaseProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.videoEdenRelatedReporterProvider = videoEdenRelatedReporterProvider;
    this.channelsControllerProvider = channelsControllerProvider;
    this.channelCompatibilityProvider = channelCompatibilityProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.epgVisibilityPublisherProvider = epgVisibilityPublisherProvider;
    this.mobilePlayerContentProvider = mobilePlayerContentProvider;
  }

  /**
   * Java evaluates the arguments left to right. Each provider's get is therefore called exactly
   * once per call here, in declaration order from playerProvider to mobilePlayerContentProvider.
   * Any side effects those providers have happen in that order. If any provider throws, no
   * VideoViewModel is created, and the providers after it in the list are not called.
   */
  @Override
  public VideoViewModel get() {
    return newInstance(playerProvider.get(), connectivityManagerProvider.get(), paywallResolverProvider.get(), authCheckInfoRepositoryProvider.get(), neutronCastEventBusProvider.get(), playheadSaverProvider.get(), getLastWatchedSessionUseCaseProvider.get(), reporterProvider.get(), playerFlavorConfigProvider.get(), playerRemoteConfigHolderProvider.get(), downloadAndStoreAdvertIdUseCaseProvider.get(), closingCreditsVisibilityProvider.get(), controlsClientControllerProvider.get(), videoEdenRelatedReporterProvider.get(), channelsControllerProvider.get(), channelCompatibilityProvider.get(), savedStateHandleProvider.get(), videoPlayheadPositionProvider.get(), endActionManagerProvider.get(), epgVisibilityPublisherProvider.get(), mobilePlayerContentProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor one-to-one. Like the constructor, it resolves
   * nothing and accepts the same 21 providers in the same order.
   */
  public static VideoViewModel_Factory create(Provider<Player> playerProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<PlayheadSaver> playheadSaverProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<MobilePlayerContent> mobilePlayerContentProvider) {
    // Returns a new factory on each call, so two calls with the same providers give two
    // independent factories.
    return new VideoViewModel_Factory(playerProvider, connectivityManagerProvider, paywallResolverProvider, authCheckInfoRepositoryProvider, neutronCastEventBusProvider, playheadSaverProvider, getLastWatchedSessionUseCaseProvider, reporterProvider, playerFlavorConfigProvider, playerRemoteConfigHolderProvider, downloadAndStoreAdvertIdUseCaseProvider, closingCreditsVisibilityProvider, controlsClientControllerProvider, videoEdenRelatedReporterProvider, channelsControllerProvider, channelCompatibilityProvider, savedStateHandleProvider, videoPlayheadPositionProvider, endActionManagerProvider, epgVisibilityPublisherProvider, mobilePlayerContentProvider);
  }

  /**
   * Builds a view model straight from already-resolved values without going through any provider.
   * It is the single place that calls the VideoViewModel constructor, and get also goes through
   * it. It checks nothing, so a null argument reaches the constructor unchanged.
   */
  public static VideoViewModel newInstance(Player player,
      NeutronConnectivityManager connectivityManager, PaywallResolver paywallResolver,
      AuthCheckInfoRepository authCheckInfoRepository, NeutronCastEventsBus neutronCastEventBus,
      PlayheadSaver playheadSaver, GetLastWatchedSessionUseCase getLastWatchedSessionUseCase,
      VideoReporter reporter, PlayerFlavorConfig playerFlavorConfig,
      PlayerRemoteConfigHolder playerRemoteConfigHolder,
      DownloadAndStoreAdvertIdUseCase downloadAndStoreAdvertIdUseCase,
      ClosingCreditsVisibility closingCreditsVisibility,
      MediaControlsClientController controlsClientController,
      VideoEdenRelatedReporter videoEdenRelatedReporter, ChannelsController channelsController,
      ChannelCompatibilityProvider channelCompatibility, SavedStateHandle savedStateHandle,
      VideoPlayheadPosition videoPlayheadPosition, EndActionManager endActionManager,
      EpgVisibilityPublisher epgVisibilityPublisher, MobilePlayerContent mobilePlayerContent) {
    // Arguments are forwarded in the exact order received, so this call is where the parameter
    // order has to match the VideoViewModel constructor.
    return new VideoViewModel(player, connectivityManager, paywallResolver, authCheckInfoRepository, neutronCastEventBus, playheadSaver, getLastWatchedSessionUseCase, reporter, playerFlavorConfig, playerRemoteConfigHolder, downloadAndStoreAdvertIdUseCase, closingCreditsVisibility, controlsClientController, videoEdenRelatedReporter, channelsController, channelCompatibility, savedStateHandle, videoPlayheadPosition, endActionManager, epgVisibilityPublisher, mobilePlayerContent);
  }
}
