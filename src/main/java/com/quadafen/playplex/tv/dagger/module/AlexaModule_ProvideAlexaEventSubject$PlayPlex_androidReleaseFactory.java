/*
 * Produces an AlexaEventSubject from AlexaModule with no other dependencies. get forwards straight
 * to the static method, which calls the module and throws a NullPointerException on a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory implements Factory<AlexaEventSubject> {
  private final AlexaModule module;

  public AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public AlexaEventSubject get() {
    return provideAlexaEventSubject$PlayPlex_androidRelease(module);
  }

  public static AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory create(
      AlexaModule module) {
    return new AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory(module);
  }

  public static AlexaEventSubject provideAlexaEventSubject$PlayPlex_androidRelease(
      AlexaModule instance) {
    // Every call runs the module method again, so sharing a single subject depends on scoping
    // outside this class.
    return Preconditions.checkNotNull(instance.provideAlexaEventSubject$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
