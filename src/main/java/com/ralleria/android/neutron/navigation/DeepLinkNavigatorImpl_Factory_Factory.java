/*
 * Produces DeepLinkNavigatorImpl.Factory objects from a main component class name string and a nav
 * graph id. get() reads both providers on each call and forwards the values to newInstance, which
 * calls the Factory constructor in the same order.
 */
package com.ralleria.android.neutron.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImpl_Factory_Factory implements Factory<DeepLinkNavigatorImpl.Factory> {
  private final Provider<String> mainComponentClassNameProvider;

  /**
   * A null from this provider fails with NullPointerException when get() unboxes it for the int
   * parameter.
   */
  private final Provider<Integer> mainNavGraphIdProvider;

  public DeepLinkNavigatorImpl_Factory_Factory(
      Provider<String> mainComponentClassNameProvider,
      Provider<Integer> mainNavGraphIdProvider) {
    this.mainComponentClassNameProvider = mainComponentClassNameProvider;
    this.mainNavGraphIdProvider = mainNavGraphIdProvider;
  }

  @Override
  public DeepLinkNavigatorImpl.Factory get() {
    return newInstance(mainComponentClassNameProvider.get(), mainNavGraphIdProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory_Factory create(
      Provider<String> mainComponentClassNameProvider,
      Provider<Integer> mainNavGraphIdProvider) {
    return new DeepLinkNavigatorImpl_Factory_Factory(mainComponentClassNameProvider, mainNavGraphIdProvider);
  }

  /**
   * Needs no providers, so a caller that already holds both values can build the Factory directly.
   */
  public static DeepLinkNavigatorImpl.Factory newInstance(String mainComponentClassName,
      int mainNavGraphId) {
    return new DeepLinkNavigatorImpl.Factory(mainComponentClassName, mainNavGraphId);
  }
}
