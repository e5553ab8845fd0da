/*
 * Builds GetScreenModulesUseCaseImpl objects for Dagger. Its only input is a GetScreenUseCase from
 * the same package. get() reads that provider and hands the value to newInstance, which calls the
 * constructor. create is the static way to wrap a provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GetScreenModulesUseCaseImpl_Factory implements Factory<GetScreenModulesUseCaseImpl> {
  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  public GetScreenModulesUseCaseImpl_Factory(Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
  }

  @Override
  public GetScreenModulesUseCaseImpl get() {
    // A new GetScreenModulesUseCaseImpl is made on each call, while the GetScreenUseCase it
    // receives is whatever the provider returns at that moment.
    return newInstance(getScreenUseCaseProvider.get());
  }

  public static GetScreenModulesUseCaseImpl_Factory create(
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    return new GetScreenModulesUseCaseImpl_Factory(getScreenUseCaseProvider);
  }

  public static GetScreenModulesUseCaseImpl newInstance(GetScreenUseCase getScreenUseCase) {
    return new GetScreenModulesUseCaseImpl(getScreenUseCase);
  }
}
