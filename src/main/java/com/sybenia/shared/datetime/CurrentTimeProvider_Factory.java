/*
 * Supplies CurrentTimeProvider through dagger's Factory: create hands out one shared factory,
 * built when InstanceHolder is first touched, and every get builds a new provider.
 */
package com.sybenia.shared.datetime;

import dagger.internal.Factory;

public final class CurrentTimeProvider_Factory implements Factory<CurrentTimeProvider> {
  @Override
  public CurrentTimeProvider get() {
    return newInstance();
  }

  public static CurrentTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTimeProvider newInstance() {
    return new CurrentTimeProvider();
  }

  private static final class InstanceHolder {
    private static final CurrentTimeProvider_Factory INSTANCE = new CurrentTimeProvider_Factory();
  }
}
