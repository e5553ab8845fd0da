/*
 * Supplies LifeCycleAwareMainthread to Dagger: create hands out one shared factory, built lazily
 * by its holder class, and each get() makes a new instance.
 */
package com.quadafen.playplex.main;

import dagger.internal.Factory;

public final class LifeCycleAwareMainthread_Factory implements Factory<LifeCycleAwareMainthread> {
  @Override
  public LifeCycleAwareMainthread get() {
    return newInstance();
  }

  public static LifeCycleAwareMainthread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifeCycleAwareMainthread newInstance() {
    return new LifeCycleAwareMainthread();
  }

  private static final class InstanceHolder {
    private static final LifeCycleAwareMainthread_Factory INSTANCE = new LifeCycleAwareMainthread_Factory();
  }
}
