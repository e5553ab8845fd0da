/*
 * Supplies an AudioManager: get reads a Context from contextProvider and hands it to
 * AndroidModule.provideAudioManager, which fetches and casts the audio system service. No instance
 * is kept here, so each get performs a new lookup.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AudioManager through AndroidModule.provideAudioManager; written by hand in Dagger's generated style.
 */
public final class AndroidModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAudioManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // The Context is resolved per call, so the lookup uses whatever Context the provider returns
    // at that moment.
    return provideAudioManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAudioManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAudioManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
