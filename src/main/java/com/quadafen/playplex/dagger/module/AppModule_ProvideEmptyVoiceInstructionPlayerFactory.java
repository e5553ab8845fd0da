/*
 * Supplies an EmptyVoiceInstructionPlayer to the dependency graph by asking AppModule to build it,
 * with no other inputs needed.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEmptyVoiceInstructionPlayerFactory implements Factory<EmptyVoiceInstructionPlayer> {
  private final AppModule module;

  public AppModule_ProvideEmptyVoiceInstructionPlayerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EmptyVoiceInstructionPlayer get() {
    return provideEmptyVoiceInstructionPlayer(module);
  }

  public static AppModule_ProvideEmptyVoiceInstructionPlayerFactory create(AppModule module) {
    return new AppModule_ProvideEmptyVoiceInstructionPlayerFactory(module);
  }

  /**
   * Static, so a caller that holds the module can get the value without creating a factory. A null
   * result throws NullPointerException with the message below instead of being handed on.
   */
  public static EmptyVoiceInstructionPlayer provideEmptyVoiceInstructionPlayer(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideEmptyVoiceInstructionPlayer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
