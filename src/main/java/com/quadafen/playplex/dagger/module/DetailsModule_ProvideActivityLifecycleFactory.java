/*
 * Hands out the Lifecycle that a DetailsModule exposes and refuses a null one.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_ProvideActivityLifecycleFactory implements Factory<Lifecycle> {
  private final DetailsModule module;

  public DetailsModule_ProvideActivityLifecycleFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached, so whether repeated calls return the same Lifecycle depends on the
    // module.
    return provideActivityLifecycle(module);
  }

  public static DetailsModule_ProvideActivityLifecycleFactory create(DetailsModule module) {
    return new DetailsModule_ProvideActivityLifecycleFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException with the text below.
   */
  public static Lifecycle provideActivityLifecycle(DetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
