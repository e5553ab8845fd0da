/*
 * Produces an AlexaSearchAndPlayManager from seven dependencies: the event bridge, the event
 * subject, a playable content finder, the event reporter, a Toaster, the application lifecycle and
 * the startup loader. The module and the seven providers are fixed at construction. Each get
 * resolves all seven providers in declaration order and hands them to the static method. That
 * method calls AlexaModule and throws a NullPointerException if the module returns null. The event
 * bridge and event subject types are also produced by their own AlexaModule factories, so the same
 * subject type reaches both the bridge factory and this one.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.alexa.integrationapi.AlexaPlayableContentFinder;
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.sybenia.shared.android.ui.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory implements Factory<AlexaSearchAndPlayManager> {
  private final AlexaModule module;

  private final Provider<AlexaEventBridge> alexaEventBridgeProvider;

  private final Provider<AlexaEventSubject> alexaEventSubjectProvider;

  private final Provider<AlexaPlayableContentFinder> alexaPlayableContentFinderProvider;

  private final Provider<AlexaEventReporter> alexaEventReporterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<StartupLoader> startupLoaderProvider;

  /**
   * The provider arguments follow the same order as the fields and as the module method's
   * parameters, and create repeats that order. Adding a dependency therefore means changing the
   * constructor, create, get and the static provide method together.
   */
  public AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory(
      AlexaModule module, Provider<AlexaEventBridge> alexaEventBridgeProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<AlexaPlayableContentFinder> alexaPlayableContentFinderProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider, Provider<Toaster> toasterProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<StartupLoader> startupLoaderProvider) {
    this.module = module;
    this.alexaEventBridgeProvider = alexaEventBridgeProvider;
    this.alexaEventSubjectProvider = alexaEventSubjectProvider;
    this.alexaPlayableContentFinderProvider = alexaPlayableContentFinderProvider;
    this.alexaEventReporterProvider = alexaEventReporterProvider;
    this.toasterProvider = toasterProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.startupLoaderProvider = startupLoaderProvider;
  }

  @Override
  public AlexaSearchAndPlayManager get() {
    // All seven providers are resolved eagerly, left to right, on every get, even if the module
    // uses only some of them. A provider that throws stops the call before the module runs.
    return provideAlexaSearchAndPlayManager$PlayPlex_androidRelease(module, alexaEventBridgeProvider.get(), alexaEventSubjectProvider.get(), alexaPlayableContentFinderProvider.get(), alexaEventReporterProvider.get(), toasterProvider.get(), applicationLifecycleProvider.get(), startupLoaderProvider.get());
  }

  public static AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<AlexaEventBridge> alexaEventBridgeProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<AlexaPlayableContentFinder> alexaPlayableContentFinderProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider, Provider<Toaster> toasterProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<StartupLoader> startupLoaderProvider) {
    return new AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory(module, alexaEventBridgeProvider, alexaEventSubjectProvider, alexaPlayableContentFinderProvider, alexaEventReporterProvider, toasterProvider, applicationLifecycleProvider, startupLoaderProvider);
  }

  /**
   * Static path for callers that already hold all seven dependencies; no provider is touched here.
   */
  public static AlexaSearchAndPlayManager provideAlexaSearchAndPlayManager$PlayPlex_androidRelease(
      AlexaModule instance, AlexaEventBridge alexaEventBridge,
      AlexaEventSubject alexaEventSubject,
      AlexaPlayableContentFinder alexaPlayableContentFinder,
      AlexaEventReporter alexaEventReporter, Toaster toaster,
      ApplicationLifecycle applicationLifecycle, StartupLoader startupLoader) {
    // No two of the seven parameters share a type, so passing them in the wrong order fails to
    // compile instead of silently swapping values. The null check guards only the module's result,
    // not the inputs.
    return Preconditions.checkNotNull(instance.provideAlexaSearchAndPlayManager$PlayPlex_androidRelease(alexaEventBridge, alexaEventSubject, alexaPlayableContentFinder, alexaEventReporter, toaster, applicationLifecycle, startupLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
