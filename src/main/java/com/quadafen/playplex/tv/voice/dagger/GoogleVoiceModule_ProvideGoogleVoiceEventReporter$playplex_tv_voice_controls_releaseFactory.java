/*
 * Dagger factory that obtains a GoogleVoiceEventReporter from a GoogleVoiceModule instance. get()
 * resolves the Tracker provider and hands the Tracker to the module's provide method. The result
 * goes through Preconditions.checkNotNull, so a null from the module fails at once instead of
 * being injected.
 */
package com.quadafen.playplex.tv.voice.dagger;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tv.voice.GoogleVoiceEventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GoogleVoiceEventReporter}.
 */
public final class GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory
    implements Factory<GoogleVoiceEventReporter> {
  /**
   * Module instance whose provide method does the actual construction.
   */
  private final GoogleVoiceModule module;

  private final Provider<Tracker> trackerProvider;

  public GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory(
      GoogleVoiceModule module, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the Tracker on each call and then delegates to the static helper.
   */
  @Override
  public GoogleVoiceEventReporter get() {
    return provideGoogleVoiceEventReporter$playplex_tv_voice_controls_release(
        module, trackerProvider.get());
  }

  public static GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory
      create(
          GoogleVoiceModule module, Provider<Tracker> trackerProvider) {
    return new GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory(
        module, trackerProvider);
  }

  /**
   * Wraps the module call in a null check.
   */
  public static GoogleVoiceEventReporter provideGoogleVoiceEventReporter$playplex_tv_voice_controls_release(
      GoogleVoiceModule module, Tracker tracker) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGoogleVoiceEventReporter$playplex_tv_voice_controls_release(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
