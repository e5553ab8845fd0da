/*
 * Creates StreamCountUseCase objects for dagger from a provider of LoadStreamsUseCase, imported
 * from the details epg package. Each get() fetches that use case and passes it to newInstance,
 * which constructs a new StreamCountUseCase, while create builds the factory from the provider.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.LoadStreamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamCountUseCase_Factory implements Factory<StreamCountUseCase> {
  private final Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider;

  public StreamCountUseCase_Factory(Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider) {
    this.loadStreamsUseCaseProvider = loadStreamsUseCaseProvider;
  }

  @Override
  public StreamCountUseCase get() {
    return newInstance(loadStreamsUseCaseProvider.get());
  }

  public static StreamCountUseCase_Factory create(
      Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider) {
    return new StreamCountUseCase_Factory(loadStreamsUseCaseProvider);
  }

  public static StreamCountUseCase newInstance(LoadStreamsUseCase loadStreamsUseCase) {
    return new StreamCountUseCase(loadStreamsUseCase);
  }
}
