package com.quadafen.playplex.video.ui;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PlayerErrorPresenter that holds one provider per constructor dependency:
 * exception handler, recommendations use case, home data manager, VideoErrorHandler, hardware
 * config and TVE provider info. get() resolves all six providers and forwards their values in
 * constructor order to newInstance, which creates a new presenter on each call. create() only
 * stores the providers, so none of them is read until get() runs. The view holder, inner player
 * listener and current video item are not supplied here and must be set on the presenter
 * afterwards through its setters.
 */
public final class PlayerErrorPresenter_Factory implements Factory<PlayerErrorPresenter> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<VideoErrorHandler> videoErrorHandlerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<TveProviderInfo> providerInfoProvider;

  public PlayerErrorPresenter_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<VideoErrorHandler> videoErrorHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<TveProviderInfo> providerInfoProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.videoErrorHandlerProvider = videoErrorHandlerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.providerInfoProvider = providerInfoProvider;
  }

  @Override
  public PlayerErrorPresenter get() {
    // The six values are passed by position, so their order must stay in step with the
    // PlayerErrorPresenter constructor.
    return newInstance(exceptionHandlerProvider.get(), getRecommendationsUseCaseProvider.get(), homeDataManagerProvider.get(), videoErrorHandlerProvider.get(), hardwareConfigProvider.get(), providerInfoProvider.get());
  }

  public static PlayerErrorPresenter_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<VideoErrorHandler> videoErrorHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<TveProviderInfo> providerInfoProvider) {
    return new PlayerErrorPresenter_Factory(exceptionHandlerProvider, getRecommendationsUseCaseProvider, homeDataManagerProvider, videoErrorHandlerProvider, hardwareConfigProvider, providerInfoProvider);
  }

  public static PlayerErrorPresenter newInstance(ExceptionHandler exceptionHandler,
      GetRecommendationsUseCase getRecommendationsUseCase, HomeDataManager homeDataManager,
      VideoErrorHandler videoErrorHandler, HardwareConfig hardwareConfig,
      TveProviderInfo providerInfo) {
    return new PlayerErrorPresenter(exceptionHandler, getRecommendationsUseCase, homeDataManager, videoErrorHandler, hardwareConfig, providerInfo);
  }
}
