/*
 * Exposes the computation Scheduler binding. It has no dependencies, so get calls the module
 * directly.
 */
package com.quadafen.playplex.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideComputationSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static NetworkModule_ProvideComputationSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(NetworkModule instance) {
    // The module returns Schedulers.computation(). The check throws a NullPointerException with
    // this message if that is ever null.
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
