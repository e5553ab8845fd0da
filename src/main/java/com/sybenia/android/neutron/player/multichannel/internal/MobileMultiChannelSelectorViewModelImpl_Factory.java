/*
 * Builds MobileMultiChannelSelectorViewModelImpl instances for Dagger from seven injected
 * providers. The constructor or create stores the providers; each get call then resolves all seven
 * in a fixed order and passes the results to newInstance, which calls the view model constructor.
 * Nothing is cached here, so every get produces a new view model, while whether the dependencies
 * themselves are shared depends on how each provider is scoped. newInstance can also be called
 * directly with already resolved values, without going through the providers.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import com.sybenia.android.neutron.player.multichannel.commons.internal.GetMultiChannelPromoUseCase;
import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileMultiChannelSelectorViewModelImpl_Factory implements Factory<MobileMultiChannelSelectorViewModelImpl> {
  /**
   * The seven providers are held unresolved and none is queried until get runs, so building the
   * factory creates no dependency.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<MultichannelSelectorReporter> reporterProvider;

  private final Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public MobileMultiChannelSelectorViewModelImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<MultichannelSelectorReporter> reporterProvider,
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.getMultiChannelPromoUseCaseProvider = getMultiChannelPromoUseCaseProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.reporterProvider = reporterProvider;
    this.multichannelSelectorTrayStateProvider = multichannelSelectorTrayStateProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public MobileMultiChannelSelectorViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers are resolved in
    // constructor-parameter order on every call. If any provider throws, the exception propagates
    // and no view model is built. The app configuration is passed still wrapped in its
    // ReferenceHolder.
    return newInstance(appConfigurationProvider.get(), displayInfoProvider.get(), getMultiChannelPromoUseCaseProvider.get(), controlsClientControllerProvider.get(), reporterProvider.get(), multichannelSelectorTrayStateProvider.get(), playerContentProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it only wraps the given providers and
   * resolves none of them.
   */
  public static MobileMultiChannelSelectorViewModelImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<MultichannelSelectorReporter> reporterProvider,
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new MobileMultiChannelSelectorViewModelImpl_Factory(appConfigurationProvider, displayInfoProvider, getMultiChannelPromoUseCaseProvider, controlsClientControllerProvider, reporterProvider, multichannelSelectorTrayStateProvider, playerContentProvider);
  }

  public static MobileMultiChannelSelectorViewModelImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfiguration, DisplayInfo displayInfo,
      GetMultiChannelPromoUseCase getMultiChannelPromoUseCase,
      MediaControlsClientController controlsClientController,
      MultichannelSelectorReporter reporter,
      MultichannelSelectorTrayState multichannelSelectorTrayState, PlayerContent playerContent) {
    // Values pass straight through in the order of this method's parameters, and nothing is
    // checked here, so a null argument reaches the view model constructor as is.
    return new MobileMultiChannelSelectorViewModelImpl(appConfiguration, displayInfo, getMultiChannelPromoUseCase, controlsClientController, reporter, multichannelSelectorTrayState, playerContent);
  }
}
