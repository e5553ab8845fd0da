/*
 * Supplies the main Scheduler by calling NetworkModule.provideMainScheduler with no other inputs,
 * and both get() and the static method go through the same null check.
 */
package com.quadafen.playplex.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideMainSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static NetworkModule_ProvideMainSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(NetworkModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
