/*
 * Exposes the Android Lifecycle held by LongFormScreenModule. get() reads it through the static
 * proxy, which throws NullPointerException if the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_GetLifecycleFactory implements Factory<Lifecycle> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_GetLifecycleFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached. Each get() asks the module again.
    return getLifecycle(module);
  }

  public static LongFormScreenModule_GetLifecycleFactory create(LongFormScreenModule module) {
    return new LongFormScreenModule_GetLifecycleFactory(module);
  }

  /**
   * Proxies {@link LongFormScreenModule#getLifecycle()}.
   */
  public static Lifecycle getLifecycle(LongFormScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.getLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
