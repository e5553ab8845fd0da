/*
 * Builds a LoaderController for Dagger from a SplashViewFactory. That SplashViewFactory is pulled
 * from the injected provider each time get runs, not once when the factory is constructed.
 */
package com.quadafen.playplex.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoaderController_Factory implements Factory<LoaderController> {
  private final Provider<SplashViewFactory> splashViewFactoryProvider;

  public LoaderController_Factory(Provider<SplashViewFactory> splashViewFactoryProvider) {
    this.splashViewFactoryProvider = splashViewFactoryProvider;
  }

  @Override
  public LoaderController get() {
    // The provider is asked on every call, so whether controllers share one SplashViewFactory
    // depends on how that provider is scoped.
    return newInstance(splashViewFactoryProvider.get());
  }

  public static LoaderController_Factory create(
      Provider<SplashViewFactory> splashViewFactoryProvider) {
    return new LoaderController_Factory(splashViewFactoryProvider);
  }

  public static LoaderController newInstance(SplashViewFactory splashViewFactory) {
    return new LoaderController(splashViewFactory);
  }
}
