/*
 * Builds BroadcastManager instances for Dagger; having no dependencies, one shared factory serves
 * every request.
 */
package com.quadafen.bala;

import dagger.internal.Factory;

public final class BroadcastManager_Factory implements Factory<BroadcastManager> {
  /**
   * Stateless, so create returns it while get still builds a new manager each time.
   */
  private static final BroadcastManager_Factory INSTANCE = new BroadcastManager_Factory();

  @Override
  public BroadcastManager get() {
    return new BroadcastManager();
  }

  public static BroadcastManager_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link BroadcastManager#BroadcastManager()}. */
  public static BroadcastManager newInstance() {
    return new BroadcastManager();
  }
}
