/*
 * Builds BalaNotifierManager instances for Dagger from six providers: the sections use case,
 * notifier storage, network gateway, config helper, exception handler and local broadcast manager.
 * get pulls one value from each provider and passes them to the constructor, while newInstance
 * takes the six values directly. The factory holds only the providers and caches nothing.
 */
package com.quadafen.bala;

import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaNotifierManager_Factory implements Factory<BalaNotifierManager> {
  private final Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider;

  private final Provider<IBalaNotifierStorageManager> storageManagerProvider;

  private final Provider<BalaNetworkGateway> gatewayProvider;

  private final Provider<BalaConfigHelper> configHelperProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  /**
   * Providers are stored as given; none is called or checked for null here.
   */
  public BalaNotifierManager_Factory(
      Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider,
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaConfigHelper> configHelperProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    this.getBalaSectionsUseCaseProvider = getBalaSectionsUseCaseProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.gatewayProvider = gatewayProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  /**
   * Each call queries all six providers in the constructor's argument order, so a provider that
   * builds fresh objects yields a new set of dependencies, and every call yields a new manager.
   */
  @Override
  public BalaNotifierManager get() {
    return new BalaNotifierManager(
        getBalaSectionsUseCaseProvider.get(),
        storageManagerProvider.get(),
        gatewayProvider.get(),
        configHelperProvider.get(),
        exceptionHandlerProvider.get(),
        broadcastManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory on each call.
   */
  public static BalaNotifierManager_Factory create(
      Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider,
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaConfigHelper> configHelperProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    return new BalaNotifierManager_Factory(
        getBalaSectionsUseCaseProvider,
        storageManagerProvider,
        gatewayProvider,
        configHelperProvider,
        exceptionHandlerProvider,
        broadcastManagerProvider);
  }

  /** Proxies {@link BalaNotifierManager#BalaNotifierManager(GetBalaSectionsUseCase, IBalaNotifierStorageManager, BalaNetworkGateway, BalaConfigHelper, BaseExceptionHandler, LocalBroadcastManager)}. */
  public static BalaNotifierManager newInstance(
      GetBalaSectionsUseCase getBalaSectionsUseCase,
      IBalaNotifierStorageManager storageManager,
      BalaNetworkGateway gateway,
      BalaConfigHelper configHelper,
      BaseExceptionHandler exceptionHandler,
      LocalBroadcastManager broadcastManager) {
    // Skips the providers entirely, for callers that already hold all six dependencies.
    return new BalaNotifierManager(
        getBalaSectionsUseCase,
        storageManager,
        gateway,
        configHelper,
        exceptionHandler,
        broadcastManager);
  }
}
