/*
 * Produces an AlexaEventBridge from the Application and an AlexaEventSubject by delegating to
 * AlexaModule. get resolves the application first and the event subject second. The static method
 * forwards both and turns a null module result into a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Application;

import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory implements Factory<AlexaEventBridge> {
  private final AlexaModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AlexaEventSubject> alexaEventSubjectProvider;

  public AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory(AlexaModule module,
      Provider<Application> applicationProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.alexaEventSubjectProvider = alexaEventSubjectProvider;
  }

  @Override
  public AlexaEventBridge get() {
    // Whether this bridge shares one event subject with other consumers depends on how the subject
    // provider is bound, not on this class.
    return provideAlexaEventBridge$PlayPlex_androidRelease(module, applicationProvider.get(), alexaEventSubjectProvider.get());
  }

  public static AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<Application> applicationProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider) {
    return new AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory(module, applicationProvider, alexaEventSubjectProvider);
  }

  /**
   * The Application arrives under the parameter name context and goes to the module unchanged as
   * its first argument.
   */
  public static AlexaEventBridge provideAlexaEventBridge$PlayPlex_androidRelease(AlexaModule instance,
      Application context, AlexaEventSubject alexaEventSubject) {
    return Preconditions.checkNotNull(instance.provideAlexaEventBridge$PlayPlex_androidRelease(context, alexaEventSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
