/*
 * Lets Dagger build BalaOptionsStarter, which takes no dependencies, so one shared factory
 * instance serves every request.
 */
package com.quadafen.playplex.bala.navigation;

import dagger.internal.Factory;

public final class BalaOptionsStarter_Factory implements Factory<BalaOptionsStarter> {
  private static final BalaOptionsStarter_Factory INSTANCE = new BalaOptionsStarter_Factory();

  @Override
  public BalaOptionsStarter get() {
    // Unscoped: each get makes a new starter.
    return newInstance();
  }

  public static BalaOptionsStarter_Factory create() {
    return INSTANCE;
  }

  public static BalaOptionsStarter newInstance() {
    return new BalaOptionsStarter();
  }
}
