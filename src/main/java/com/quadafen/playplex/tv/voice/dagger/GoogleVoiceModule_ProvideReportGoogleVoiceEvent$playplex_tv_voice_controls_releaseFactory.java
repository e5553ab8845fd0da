/*
 * Dagger factory for ReportGoogleVoiceEvent. get() resolves a GoogleVoiceEventSubject from its
 * provider and passes it to the module's provide method. The static helper null-checks the
 * module's result, so a null return fails at once. create only stores the module and the provider;
 * nothing is resolved until get().
 */
package com.quadafen.playplex.tv.voice.dagger;

import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ReportGoogleVoiceEvent}.
 */
public final class GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory
    implements Factory<ReportGoogleVoiceEvent> {
  /**
   * Module whose provide method builds the ReportGoogleVoiceEvent from a subject.
   */
  private final GoogleVoiceModule module;

  /**
   * Supplies the subject passed to the module; it may be backed by the GoogleVoiceEventSubject
   * factory.
   */
  private final Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider;

  public GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory(
      GoogleVoiceModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider) {
    this.module = module;
    this.googleVoiceEventSubjectProvider = googleVoiceEventSubjectProvider;
  }

  /**
   * Resolves the subject on every call before delegating, so no value is cached here.
   */
  @Override
  public ReportGoogleVoiceEvent get() {
    return provideReportGoogleVoiceEvent$playplex_tv_voice_controls_release(
        module, googleVoiceEventSubjectProvider.get());
  }

  public static GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory
      create(
          GoogleVoiceModule module,
          Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider) {
    return new GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory(
        module, googleVoiceEventSubjectProvider);
  }

  /**
   * Usable without a factory when the caller already has the module and a subject.
   */
  public static ReportGoogleVoiceEvent provideReportGoogleVoiceEvent$playplex_tv_voice_controls_release(
      GoogleVoiceModule module, GoogleVoiceEventSubject subject) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_release(subject),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
