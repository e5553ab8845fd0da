/*
 * A Dagger Factory for DetailsNavGraphNavigatorImpl, which takes no dependencies. The factory
 * itself is a single shared instance.
 */
package com.ralleria.android.neutron.details.navigation;

import dagger.internal.Factory;

public final class DetailsNavGraphNavigatorImpl_Factory implements Factory<DetailsNavGraphNavigatorImpl> {
  @Override
  public DetailsNavGraphNavigatorImpl get() {
    // Each get builds a new navigator; only the factory is shared.
    return newInstance();
  }

  public static DetailsNavGraphNavigatorImpl_Factory create() {
    // InstanceHolder is initialized only on first access, so the shared factory is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static DetailsNavGraphNavigatorImpl newInstance() {
    return new DetailsNavGraphNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final DetailsNavGraphNavigatorImpl_Factory INSTANCE = new DetailsNavGraphNavigatorImpl_Factory();
  }
}
