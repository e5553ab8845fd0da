/*
 * Supplies an AudioFocusManager that the module builds around an Android AudioManager, resolving
 * the AudioManager on each get and rejecting a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.media.AudioManager;

import com.quadafen.playplex.video.AudioFocusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAudiofocusManagerFactory
    implements Factory<AudioFocusManager> {
  private final PlayPlexModule module;

  /**
   * Unwrapped at get time, not at construction, so creating this factory does not itself request
   * an AudioManager.
   */
  private final Provider<AudioManager> audioManagerProvider;

  public PlayPlexModule_ProvideAudiofocusManagerFactory(
      PlayPlexModule module, Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioFocusManager get() {
    return provideAudiofocusManager(module, audioManagerProvider.get());
  }

  public static PlayPlexModule_ProvideAudiofocusManagerFactory create(
      PlayPlexModule module, Provider<AudioManager> audioManagerProvider) {
    return new PlayPlexModule_ProvideAudiofocusManagerFactory(
        module, audioManagerProvider);
  }

  public static AudioFocusManager provideAudiofocusManager(PlayPlexModule instance,
      AudioManager audioManager) {
    // The module receives the already-resolved AudioManager; if the module returns null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        instance.provideAudiofocusManager(audioManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
