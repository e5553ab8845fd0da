/*
 * Dagger factory for DeeplinkFactory: each get() takes a DeeplinkSchemeProvider from the held
 * provider and passes it to newInstance, which calls the DeeplinkFactory constructor, so every
 * call builds a new DeeplinkFactory.
 */
package com.quadafen.playplex.deeplinks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkFactory_Factory implements Factory<DeeplinkFactory> {
  private final Provider<DeeplinkSchemeProvider> deeplinkSchemeProviderProvider;

  public DeeplinkFactory_Factory(Provider<DeeplinkSchemeProvider> deeplinkSchemeProviderProvider) {
    this.deeplinkSchemeProviderProvider = deeplinkSchemeProviderProvider;
  }

  @Override
  public DeeplinkFactory get() {
    return newInstance(deeplinkSchemeProviderProvider.get());
  }

  public static DeeplinkFactory_Factory create(
      Provider<DeeplinkSchemeProvider> deeplinkSchemeProviderProvider) {
    return new DeeplinkFactory_Factory(deeplinkSchemeProviderProvider);
  }

  /**
   * Static, so code that already holds a DeeplinkSchemeProvider can build one without a factory.
   */
  public static DeeplinkFactory newInstance(DeeplinkSchemeProvider deeplinkSchemeProvider) {
    return new DeeplinkFactory(deeplinkSchemeProvider);
  }
}
