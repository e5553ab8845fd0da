/*
 * Dagger factory for TimeTrackerAcceptor: create always returns the single factory from
 * InstanceHolder, and every get builds a new tracker whose clock and count start empty.
 */
package com.quadafen.playplex.cast.internal;

import dagger.internal.Factory;

public final class TimeTrackerAcceptor_Factory implements Factory<TimeTrackerAcceptor> {
  @Override
  public TimeTrackerAcceptor get() {
    return newInstance();
  }

  public static TimeTrackerAcceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeTrackerAcceptor newInstance() {
    return new TimeTrackerAcceptor();
  }

  private static final class InstanceHolder {
    private static final TimeTrackerAcceptor_Factory INSTANCE = new TimeTrackerAcceptor_Factory();
  }
}
