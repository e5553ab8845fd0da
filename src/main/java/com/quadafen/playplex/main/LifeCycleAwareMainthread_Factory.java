package com.quadafen.playplex.main;

import dagger.internal.Factory;

public final class LifeCycleAwareMainthread_Factory implements Factory<LifeCycleAwareMainthread> {
  private static final LifeCycleAwareMainthread_Factory INSTANCE = new LifeCycleAwareMainthread_Factory();

  @Override
  public LifeCycleAwareMainthread get() {
    return new LifeCycleAwareMainthread();
  }

  public static LifeCycleAwareMainthread_Factory create() {
    return INSTANCE;
  }

  public static LifeCycleAwareMainthread newInstance() {
    return new LifeCycleAwareMainthread();
  }
}
