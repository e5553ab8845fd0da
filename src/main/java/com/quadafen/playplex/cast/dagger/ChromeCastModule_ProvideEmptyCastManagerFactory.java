/*
 * Supplies EmptyCastManager by calling ChromeCastModule.provideEmptyCastManager, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.internal.EmptyCastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChromeCastModule_ProvideEmptyCastManagerFactory implements Factory<EmptyCastManager> {
  private final ChromeCastModule module;

  public ChromeCastModule_ProvideEmptyCastManagerFactory(ChromeCastModule module) {
    this.module = module;
  }

  @Override
  public EmptyCastManager get() {
    return provideEmptyCastManager(module);
  }

  public static ChromeCastModule_ProvideEmptyCastManagerFactory create(ChromeCastModule module) {
    return new ChromeCastModule_ProvideEmptyCastManagerFactory(module);
  }

  /**
   * Rejects a null from the module with a NullPointerException carrying the message below; each
   * get call invokes the module method again.
   */
  public static EmptyCastManager provideEmptyCastManager(ChromeCastModule instance) {
    return Preconditions.checkNotNull(instance.provideEmptyCastManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
