/*
 * Builds CastRemotePlayerReporter, which takes no dependencies. create() returns one shared
 * factory, while each get() returns a new reporter.
 */
package com.quadafen.playplex.cast.internal.player;

import dagger.internal.Factory;

public final class CastRemotePlayerReporter_Factory implements Factory<CastRemotePlayerReporter> {
  @Override
  public CastRemotePlayerReporter get() {
    return newInstance();
  }

  public static CastRemotePlayerReporter_Factory create() {
    // The holder class builds the shared factory on first use, under the JVM's
    // class-initialization guarantee.
    return InstanceHolder.INSTANCE;
  }

  public static CastRemotePlayerReporter newInstance() {
    return new CastRemotePlayerReporter();
  }

  private static final class InstanceHolder {
    private static final CastRemotePlayerReporter_Factory INSTANCE = new CastRemotePlayerReporter_Factory();
  }
}
