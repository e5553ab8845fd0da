/*
 * Dagger factory for the navigation request dispatcher. get makes a new dispatcher on every call,
 * while create hands out one shared factory.
 */
package com.ralleria.android.neutron.details.navigation;

import dagger.internal.Factory;

public final class DetailsNavigationRequestDispatcher_Factory implements Factory<DetailsNavigationRequestDispatcher> {
  @Override
  public DetailsNavigationRequestDispatcher get() {
    return newInstance();
  }

  public static DetailsNavigationRequestDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsNavigationRequestDispatcher newInstance() {
    return new DetailsNavigationRequestDispatcher();
  }

  /**
   * The holder class is initialized on first use, so the shared factory is built only when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final DetailsNavigationRequestDispatcher_Factory INSTANCE = new DetailsNavigationRequestDispatcher_Factory();
  }
}
