/*
 * Supplies a PlayerThread by calling AppModule's no-argument provides method and refusing a null
 * result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.player.commons.thread.PlayerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePlayerThreadFactory implements Factory<PlayerThread> {
  private final AppModule module;

  public AppModule_ProvidePlayerThreadFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so each call runs AppModule.providePlayerThread() again through the static
   * helper.
   */
  @Override
  public PlayerThread get() {
    return providePlayerThread(module);
  }

  public static AppModule_ProvidePlayerThreadFactory create(AppModule module) {
    return new AppModule_ProvidePlayerThreadFactory(module);
  }

  public static PlayerThread providePlayerThread(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePlayerThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
