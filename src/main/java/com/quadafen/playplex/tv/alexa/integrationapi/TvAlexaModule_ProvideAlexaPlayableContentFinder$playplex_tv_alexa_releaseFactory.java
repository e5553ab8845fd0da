/*
 * Supplies an AlexaPlayableContentFinder through Dagger by delegating to the provides method of
 * TvAlexaModule. That method is fed an AlexaPlayerContentUseCase taken from a provider. get()
 * resolves the use case from its provider on every call and passes it, with the stored module, to
 * the static helper. Callers that already hold a use case can call the helper directly.
 */
package com.quadafen.playplex.tv.alexa.integrationapi;

import com.quadafen.playplex.tv.alexa.internal.AlexaPlayerContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAlexaModule_ProvideAlexaPlayableContentFinder$playplex_tv_alexa_releaseFactory implements Factory<AlexaPlayableContentFinder> {
  private final TvAlexaModule module;

  private final Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider;

  public TvAlexaModule_ProvideAlexaPlayableContentFinder$playplex_tv_alexa_releaseFactory(
      TvAlexaModule module,
      Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider) {
    this.module = module;
    this.alexaPlayerContentUseCaseProvider = alexaPlayerContentUseCaseProvider;
  }

  @Override
  public AlexaPlayableContentFinder get() {
    return provideAlexaPlayableContentFinder$playplex_tv_alexa_release(module, alexaPlayerContentUseCaseProvider.get());
  }

  public static TvAlexaModule_ProvideAlexaPlayableContentFinder$playplex_tv_alexa_releaseFactory create(
      TvAlexaModule module,
      Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider) {
    return new TvAlexaModule_ProvideAlexaPlayableContentFinder$playplex_tv_alexa_releaseFactory(module, alexaPlayerContentUseCaseProvider);
  }

  public static AlexaPlayableContentFinder provideAlexaPlayableContentFinder$playplex_tv_alexa_release(
      TvAlexaModule instance, AlexaPlayerContentUseCase alexaPlayerContentUseCase) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so neither get() nor the helper ever hands null to its consumers.
    return Preconditions.checkNotNull(instance.provideAlexaPlayableContentFinder$playplex_tv_alexa_release(alexaPlayerContentUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
