/*
 * Produces an AlexaEventReporter by giving a Tracker to AlexaModule, resolving the tracker from
 * its provider on every get call. The static provide method also works with a tracker already in
 * hand, and it throws a NullPointerException if the module returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory implements Factory<AlexaEventReporter> {
  private final AlexaModule module;

  private final Provider<Tracker> trackerProvider;

  public AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory(AlexaModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AlexaEventReporter get() {
    // The tracker provider is queried only here, so building the factory never resolves a tracker.
    return provideAlexaEventReporter$PlayPlex_androidRelease(module, trackerProvider.get());
  }

  public static AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<Tracker> trackerProvider) {
    return new AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory(module, trackerProvider);
  }

  public static AlexaEventReporter provideAlexaEventReporter$PlayPlex_androidRelease(
      AlexaModule instance, Tracker tracker) {
    return Preconditions.checkNotNull(instance.provideAlexaEventReporter$PlayPlex_androidRelease(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
