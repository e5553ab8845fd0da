/*
 * Dagger factory that gets a GoogleVoiceEventSubject from the module's no-argument provide method.
 * It null-checks the result, so a module returning null fails at injection time.
 */
package com.quadafen.playplex.tv.voice.dagger;

import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link GoogleVoiceEventSubject}.
 */
public final class GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory
    implements Factory<GoogleVoiceEventSubject> {
  /**
   * Only dependency; no providers are needed because the provide method takes no arguments.
   */
  private final GoogleVoiceModule module;

  public GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory(
      GoogleVoiceModule module) {
    this.module = module;
  }

  /**
   * Calls the module again each time; whether the same subject comes back depends on the module.
   */
  @Override
  public GoogleVoiceEventSubject get() {
    return provideGoogleVoiceEventSubject$playplex_tv_voice_controls_release(module);
  }

  public static GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory
      create(GoogleVoiceModule module) {
    return new GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory(
        module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static GoogleVoiceEventSubject provideGoogleVoiceEventSubject$playplex_tv_voice_controls_release(
      GoogleVoiceModule module) {
    return Preconditions.checkNotNull(
        module.provideGoogleVoiceEventSubject$playplex_tv_voice_controls_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
