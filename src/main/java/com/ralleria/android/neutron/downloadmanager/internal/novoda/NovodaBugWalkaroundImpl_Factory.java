/*
 * Dagger factory for NovodaBugWalkaroundImpl, which takes no constructor arguments.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

public final class NovodaBugWalkaroundImpl_Factory implements Factory<NovodaBugWalkaroundImpl> {
  @Override
  public NovodaBugWalkaroundImpl get() {
    return newInstance();
  }

  public static NovodaBugWalkaroundImpl_Factory create() {
    // One lazily initialised instance is reused because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static NovodaBugWalkaroundImpl newInstance() {
    // Constructs a fresh object on each call.
    return new NovodaBugWalkaroundImpl();
  }

  private static final class InstanceHolder {
    private static final NovodaBugWalkaroundImpl_Factory INSTANCE = new NovodaBugWalkaroundImpl_Factory();
  }
}
