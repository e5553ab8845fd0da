/*
 * Supplies a VoiceInstructionPlayer through AndroidModule.provideVoiceInstructionPlayer. That
 * method returns the single-session audio player when kidsModeConfig.isAnyKidsBrandModeEnabled is
 * true, and the empty player otherwise. get resolves all three dependencies before the choice is
 * made, so both players are obtained from their providers even though only one is returned. This
 * factory stores no result, so the choice is made afresh on each get.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VoiceInstructionPlayer through AndroidModule.provideVoiceInstructionPlayer; written by hand in Dagger's generated style.
 */
public final class AndroidModule_ProvideVoiceInstructionPlayerFactory implements Factory<VoiceInstructionPlayer> {
  private final AndroidModule module;

  private final Provider<SingleSessionAudioPlayer> singleSessionAudioPlayerProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<EmptyVoiceInstructionPlayer> emptyVoiceInstructionPlayerProvider;

  public AndroidModule_ProvideVoiceInstructionPlayerFactory(AndroidModule module, Provider<SingleSessionAudioPlayer> singleSessionAudioPlayerProvider, Provider<KidsModeConfig> kidsModeConfigProvider, Provider<EmptyVoiceInstructionPlayer> emptyVoiceInstructionPlayerProvider) {
    this.module = module;
    this.singleSessionAudioPlayerProvider = singleSessionAudioPlayerProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.emptyVoiceInstructionPlayerProvider = emptyVoiceInstructionPlayerProvider;
  }

  @Override
  public VoiceInstructionPlayer get() {
    // Example: with a kids brand mode enabled, get returns the SingleSessionAudioPlayer from its
    // provider; with none enabled, it returns the EmptyVoiceInstructionPlayer. In both cases the
    // other player's provider has still been called.
    return provideVoiceInstructionPlayer(module, singleSessionAudioPlayerProvider.get(), kidsModeConfigProvider.get(), emptyVoiceInstructionPlayerProvider.get());
  }

  public static AndroidModule_ProvideVoiceInstructionPlayerFactory create(AndroidModule module, Provider<SingleSessionAudioPlayer> singleSessionAudioPlayerProvider, Provider<KidsModeConfig> kidsModeConfigProvider, Provider<EmptyVoiceInstructionPlayer> emptyVoiceInstructionPlayerProvider) {
    return new AndroidModule_ProvideVoiceInstructionPlayerFactory(module, singleSessionAudioPlayerProvider, kidsModeConfigProvider, emptyVoiceInstructionPlayerProvider);
  }

  public static VoiceInstructionPlayer provideVoiceInstructionPlayer(AndroidModule instance, SingleSessionAudioPlayer singleSessionAudioPlayer, KidsModeConfig kidsModeConfig, EmptyVoiceInstructionPlayer emptyVoiceInstructionPlayer) {
    // A null choice would throw NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideVoiceInstructionPlayer(singleSessionAudioPlayer, kidsModeConfig, emptyVoiceInstructionPlayer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
