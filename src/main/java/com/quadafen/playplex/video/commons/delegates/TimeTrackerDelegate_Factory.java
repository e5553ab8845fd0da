/*
 * Supplies TimeTrackerDelegate objects from the player commons package. create() returns one
 * shared factory instance, and both get() and newInstance() build a new delegate on every call.
 */
package com.quadafen.playplex.video.commons.delegates;

import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;
import dagger.internal.Factory;

public final class TimeTrackerDelegate_Factory implements Factory<TimeTrackerDelegate> {
  private static final TimeTrackerDelegate_Factory INSTANCE = new TimeTrackerDelegate_Factory();

  @Override
  public TimeTrackerDelegate get() {
    return new TimeTrackerDelegate();
  }

  public static TimeTrackerDelegate_Factory create() {
    return INSTANCE;
  }

  public static TimeTrackerDelegate newInstance() {
    return new TimeTrackerDelegate();
  }
}
