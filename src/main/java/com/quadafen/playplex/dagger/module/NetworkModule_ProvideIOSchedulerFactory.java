/*
 * Exposes the IO Scheduler binding, which has no dependencies. Each get call asks the module, and
 * the module returns Schedulers.io().
 */
package com.quadafen.playplex.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideIOSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIOScheduler(module);
  }

  public static NetworkModule_ProvideIOSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideIOSchedulerFactory(module);
  }

  public static Scheduler provideIOScheduler(NetworkModule instance) {
    // A null scheduler fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIOScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
