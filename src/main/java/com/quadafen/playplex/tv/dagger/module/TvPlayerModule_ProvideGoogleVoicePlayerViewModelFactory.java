/*
 * Builds the GoogleVoicePlayerViewModel by calling TvPlayerModule with a Google voice event
 * subject, its event reporter and a Lifecycle. Unlike the Alexa view model, it takes no navigator
 * input. Each get() call fetches all three inputs again and runs the module method afresh.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.voice.GoogleVoiceEventReporter;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory implements Factory<GoogleVoicePlayerViewModel> {
  private final TvPlayerModule module;

  private final Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider;

  private final Provider<GoogleVoiceEventReporter> googleVoiceEventReporterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the providers; none is queried until get(). A provider that cannot yet supply a
   * value therefore causes no problem at construction.
   */
  public TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory(TvPlayerModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider,
      Provider<GoogleVoiceEventReporter> googleVoiceEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.googleVoiceEventSubjectProvider = googleVoiceEventSubjectProvider;
    this.googleVoiceEventReporterProvider = googleVoiceEventReporterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public GoogleVoicePlayerViewModel get() {
    // The event subject, then the reporter, then the lifecycle are fetched in that order,
    // following Java's left-to-right argument evaluation.
    return provideGoogleVoicePlayerViewModel(module, googleVoiceEventSubjectProvider.get(), googleVoiceEventReporterProvider.get(), lifecycleProvider.get());
  }

  public static TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory create(TvPlayerModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider,
      Provider<GoogleVoiceEventReporter> googleVoiceEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory(module, googleVoiceEventSubjectProvider, googleVoiceEventReporterProvider, lifecycleProvider);
  }

  /**
   * The view model must not be null: checkNotNull converts a null from the module into a
   * NullPointerException carrying the message.
   */
  public static GoogleVoicePlayerViewModel provideGoogleVoicePlayerViewModel(TvPlayerModule instance,
      GoogleVoiceEventSubject googleVoiceEventSubject,
      GoogleVoiceEventReporter googleVoiceEventReporter, Lifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideGoogleVoicePlayerViewModel(googleVoiceEventSubject, googleVoiceEventReporter, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
