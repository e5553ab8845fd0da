/*
 * Builds DeepLinkNavigatorImpl objects from three providers. Each get() reads a context, a main
 * component name and a main nav graph id, then passes them to newInstance, which calls the
 * constructor with them in that order. create() is the static way to build the factory around
 * existing providers.
 */
package com.ralleria.android.neutron.navigation;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImpl_Factory implements Factory<DeepLinkNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ComponentName> mainComponentNameProvider;

  /**
   * Boxed Integer provider, while newInstance takes an int, so a provider that returns null makes
   * get() throw NullPointerException on unboxing.
   */
  private final Provider<Integer> mainNavGraphIdProvider;

  public DeepLinkNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<ComponentName> mainComponentNameProvider,
      Provider<Integer> mainNavGraphIdProvider) {
    this.contextProvider = contextProvider;
    this.mainComponentNameProvider = mainComponentNameProvider;
    this.mainNavGraphIdProvider = mainNavGraphIdProvider;
  }

  @Override
  public DeepLinkNavigatorImpl get() {
    // Every call queries all three providers again and constructs a new navigator, so nothing is
    // cached at this level.
    return newInstance(contextProvider.get(), mainComponentNameProvider.get(), mainNavGraphIdProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<ComponentName> mainComponentNameProvider,
      Provider<Integer> mainNavGraphIdProvider) {
    return new DeepLinkNavigatorImpl_Factory(contextProvider, mainComponentNameProvider, mainNavGraphIdProvider);
  }

  public static DeepLinkNavigatorImpl newInstance(Context context,
      ComponentName mainComponentName, int mainNavGraphId) {
    return new DeepLinkNavigatorImpl(context, mainComponentName, mainNavGraphId);
  }
}
