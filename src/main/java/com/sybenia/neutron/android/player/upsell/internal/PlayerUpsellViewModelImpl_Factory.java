/*
 * Builds PlayerUpsellViewModelImpl from eight dependency providers: GetUpsellEndcardUseCase,
 * DisplayInfo, MediaControlsClientController, UpSellEndCardReporter,
 * VideoEndActionOverlaysVisibility, EndActionManager, UpsellEndCardHolder and PlayerContent. The
 * constructor only stores the providers, and no dependency is resolved until get() runs. get()
 * then takes one instance from each provider and hands them to newInstance in constructor order.
 * create() and newInstance() are static entry points. They let a caller obtain the factory, or
 * build the view model from already-resolved dependencies, without going through get().
 */
package com.sybenia.neutron.android.player.upsell.internal;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.grownups.upsell.player.usecase.GetUpsellEndcardUseCase;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerUpsellViewModelImpl_Factory implements Factory<PlayerUpsellViewModelImpl> {
  // Each field holds a Provider, not a resolved instance. Whether get() receives a shared or a
  // fresh dependency therefore depends on the scope of that provider, not on this factory.
  private final Provider<GetUpsellEndcardUseCase> getUpsellEndcardUseCaseProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<UpSellEndCardReporter> reporterProvider;

  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<UpsellEndCardHolder> upsellEndCardHolderProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public PlayerUpsellViewModelImpl_Factory(
      Provider<GetUpsellEndcardUseCase> getUpsellEndcardUseCaseProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpSellEndCardReporter> reporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<UpsellEndCardHolder> upsellEndCardHolderProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.getUpsellEndcardUseCaseProvider = getUpsellEndcardUseCaseProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.reporterProvider = reporterProvider;
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.upsellEndCardHolderProvider = upsellEndCardHolderProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public PlayerUpsellViewModelImpl get() {
    // Every call resolves all eight providers and constructs a new view model, and no instance is
    // cached here. The eight parameter types are all distinct, so passing the arguments in the
    // wrong order fails to compile instead of wiring the wrong dependency.
    return newInstance(getUpsellEndcardUseCaseProvider.get(), displayInfoProvider.get(), controlsClientControllerProvider.get(), reporterProvider.get(), videoEndActionOverlaysVisibilityProvider.get(), endActionManagerProvider.get(), upsellEndCardHolderProvider.get(), playerContentProvider.get());
  }

  // Static counterpart of the constructor. It only wraps the providers and performs no null checks
  // on them.
  public static PlayerUpsellViewModelImpl_Factory create(
      Provider<GetUpsellEndcardUseCase> getUpsellEndcardUseCaseProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpSellEndCardReporter> reporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<UpsellEndCardHolder> upsellEndCardHolderProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new PlayerUpsellViewModelImpl_Factory(getUpsellEndcardUseCaseProvider, displayInfoProvider, controlsClientControllerProvider, reporterProvider, videoEndActionOverlaysVisibilityProvider, endActionManagerProvider, upsellEndCardHolderProvider, playerContentProvider);
  }

  // get() also routes through this method, so building from providers and building directly always
  // construct the view model the same way.
  public static PlayerUpsellViewModelImpl newInstance(
      GetUpsellEndcardUseCase getUpsellEndcardUseCase, DisplayInfo displayInfo,
      MediaControlsClientController controlsClientController, UpSellEndCardReporter reporter,
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility,
      EndActionManager endActionManager, UpsellEndCardHolder upsellEndCardHolder,
      PlayerContent playerContent) {
    return new PlayerUpsellViewModelImpl(getUpsellEndcardUseCase, displayInfo, controlsClientController, reporter, videoEndActionOverlaysVisibility, endActionManager, upsellEndCardHolder, playerContent);
  }
}
