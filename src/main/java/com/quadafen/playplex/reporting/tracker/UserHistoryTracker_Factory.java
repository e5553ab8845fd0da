/*
 * Supplies UserHistoryTracker objects with no dependencies. create() always returns the one shared
 * stateless INSTANCE, while every get() constructs a new tracker.
 */
package com.quadafen.playplex.reporting.tracker;

import dagger.internal.Factory;

public final class UserHistoryTracker_Factory implements Factory<UserHistoryTracker> {
  private static final UserHistoryTracker_Factory INSTANCE = new UserHistoryTracker_Factory();

  @Override
  public UserHistoryTracker get() {
    return newInstance();
  }

  public static UserHistoryTracker_Factory create() {
    return INSTANCE;
  }

  public static UserHistoryTracker newInstance() {
    return new UserHistoryTracker();
  }
}
