/*
 * Builds AlexaGetSeriesUseCase instances for Dagger from a show use case provider and an MGID
 * formatter provider. get() resolves both providers on each call and constructs a new use case, so
 * callers receive a distinct object each time. newInstance() does the same from already resolved
 * values, and create() only packages the providers.
 */
package com.quadafen.playplex.tv.alexa.internal;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.usecases.GetShowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlexaGetSeriesUseCase_Factory implements Factory<AlexaGetSeriesUseCase> {
  private final Provider<GetShowUseCase> getShowUseCaseProvider;

  private final Provider<MGIDFormatterProvider> formatterProvider;

  public AlexaGetSeriesUseCase_Factory(Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    this.getShowUseCaseProvider = getShowUseCaseProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public AlexaGetSeriesUseCase get() {
    // The show use case is requested before the formatter, matching the parameter order of the
    // constructor.
    return new AlexaGetSeriesUseCase(getShowUseCaseProvider.get(), formatterProvider.get());
  }

  public static AlexaGetSeriesUseCase_Factory create(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    return new AlexaGetSeriesUseCase_Factory(getShowUseCaseProvider, formatterProvider);
  }

  public static AlexaGetSeriesUseCase newInstance(GetShowUseCase getShowUseCase,
      MGIDFormatterProvider formatterProvider) {
    return new AlexaGetSeriesUseCase(getShowUseCase, formatterProvider);
  }
}
