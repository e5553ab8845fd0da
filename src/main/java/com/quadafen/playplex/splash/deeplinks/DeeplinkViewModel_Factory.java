/*
 * Builds DeeplinkViewModel instances for Dagger from five collaborators: a DeeplinkParser, a
 * DeeplinkTracker, a StartupLoader, an ITveAuthenticationService and a BridgeServiceUseCase. The
 * constructor and create only keep the providers. Each get resolves all five and passes them
 * through newInstance to the constructor, so nothing is built before the first get.
 */
package com.quadafen.playplex.splash.deeplinks;

import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase;
import com.quadafen.playplex.main.deeplinks.DeeplinkParser;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkViewModel_Factory implements Factory<DeeplinkViewModel> {
  private final Provider<DeeplinkParser> deeplinkParserProvider;

  private final Provider<DeeplinkTracker> deeplinkTrackerProvider;

  private final Provider<StartupLoader> startupLoaderProvider;

  private final Provider<ITveAuthenticationService> authServiceProvider;

  private final Provider<BridgeServiceUseCase> bridgeServiceUseCaseProvider;

  public DeeplinkViewModel_Factory(Provider<DeeplinkParser> deeplinkParserProvider,
      Provider<DeeplinkTracker> deeplinkTrackerProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<BridgeServiceUseCase> bridgeServiceUseCaseProvider) {
    this.deeplinkParserProvider = deeplinkParserProvider;
    this.deeplinkTrackerProvider = deeplinkTrackerProvider;
    this.startupLoaderProvider = startupLoaderProvider;
    this.authServiceProvider = authServiceProvider;
    this.bridgeServiceUseCaseProvider = bridgeServiceUseCaseProvider;
  }

  @Override
  public DeeplinkViewModel get() {
    // All five providers are read eagerly, in the listed order, on every call. If any dependency
    // throws while being built, the view model is not created. Each call returns a new view model.
    return newInstance(deeplinkParserProvider.get(), deeplinkTrackerProvider.get(), startupLoaderProvider.get(), authServiceProvider.get(), bridgeServiceUseCaseProvider.get());
  }

  public static DeeplinkViewModel_Factory create(
      Provider<DeeplinkParser> deeplinkParserProvider,
      Provider<DeeplinkTracker> deeplinkTrackerProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<BridgeServiceUseCase> bridgeServiceUseCaseProvider) {
    return new DeeplinkViewModel_Factory(deeplinkParserProvider, deeplinkTrackerProvider, startupLoaderProvider, authServiceProvider, bridgeServiceUseCaseProvider);
  }

  public static DeeplinkViewModel newInstance(DeeplinkParser deeplinkParser,
      DeeplinkTracker deeplinkTracker, StartupLoader startupLoader,
      ITveAuthenticationService authService, BridgeServiceUseCase bridgeServiceUseCase) {
    // Argument order must match the DeeplinkViewModel constructor: parser, tracker, startup
    // loader, auth service, bridge use case.
    return new DeeplinkViewModel(deeplinkParser, deeplinkTracker, startupLoader, authService, bridgeServiceUseCase);
  }
}
