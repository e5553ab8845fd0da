/*
 * Produces an AlexaActivator by passing an AlexaManager, an AlexaAuthListener and a FeaturesConfig
 * to AlexaModule. Each get call resolves the three providers in that order. The static provide
 * method then forwards them to the module and throws a NullPointerException if the module returns
 * null. Nothing is cached here, so each get returns whatever the module builds from freshly
 * resolved dependencies.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener;
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory implements Factory<AlexaActivator> {
  private final AlexaModule module;

  private final Provider<AlexaManager> alexaManagerProvider;

  private final Provider<AlexaAuthListener> alexaAuthListenerProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * The module and the three providers are held for the life of the factory and never reassigned.
   */
  public AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory(AlexaModule module,
      Provider<AlexaManager> alexaManagerProvider,
      Provider<AlexaAuthListener> alexaAuthListenerProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.alexaManagerProvider = alexaManagerProvider;
    this.alexaAuthListenerProvider = alexaAuthListenerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public AlexaActivator get() {
    // The arguments here must follow the parameter order of the static method and of the module
    // method. The three types differ, so a wrong order fails to compile rather than silently
    // swapping values.
    return provideAlexaActivator$PlayPlex_androidRelease(module, alexaManagerProvider.get(), alexaAuthListenerProvider.get(), featuresConfigProvider.get());
  }

  public static AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory create(AlexaModule module,
      Provider<AlexaManager> alexaManagerProvider,
      Provider<AlexaAuthListener> alexaAuthListenerProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory(module, alexaManagerProvider, alexaAuthListenerProvider, featuresConfigProvider);
  }

  public static AlexaActivator provideAlexaActivator$PlayPlex_androidRelease(AlexaModule instance,
      AlexaManager alexaManager, AlexaAuthListener alexaAuthListener,
      FeaturesConfig featuresConfig) {
    return Preconditions.checkNotNull(instance.provideAlexaActivator$PlayPlex_androidRelease(alexaManager, alexaAuthListener, featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
