/*
 * Supplies DeeplinkInitializer instances to Dagger. get() asks the stored Provider for a
 * GetSingleContentUseCase on every call and hands it to newInstance, so any scoping of the use
 * case is decided by whoever built that Provider.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkInitializer_Factory implements Factory<DeeplinkInitializer> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  public DeeplinkInitializer_Factory(Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
  }

  @Override
  public DeeplinkInitializer get() {
    return newInstance(getSingleContentUseCaseProvider.get());
  }

  public static DeeplinkInitializer_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    return new DeeplinkInitializer_Factory(getSingleContentUseCaseProvider);
  }

  /**
   * Builds the initializer straight from a use case the caller already holds, with no Provider
   * involved.
   */
  public static DeeplinkInitializer newInstance(GetSingleContentUseCase getSingleContentUseCase) {
    return new DeeplinkInitializer(getSingleContentUseCase);
  }
}
