/*
 * Factory for the router: its constructor takes no arguments, so one shared factory instance
 * serves every request. get builds a new router on each call, leaving scoping to the component.
 */
package com.ralleria.android.neutron.country.config.internal;

import dagger.internal.Factory;

public final class CountryModifiedEventRouterImpl_Factory implements Factory<CountryModifiedEventRouterImpl> {
  @Override
  public CountryModifiedEventRouterImpl get() {
    return newInstance();
  }

  public static CountryModifiedEventRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryModifiedEventRouterImpl newInstance() {
    return new CountryModifiedEventRouterImpl();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CountryModifiedEventRouterImpl_Factory INSTANCE = new CountryModifiedEventRouterImpl_Factory();
  }
}
