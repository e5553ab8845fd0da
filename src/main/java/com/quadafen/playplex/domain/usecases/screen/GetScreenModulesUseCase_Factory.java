/*
 * Creates GetScreenModulesUseCase objects for Dagger, each wrapping a GetScreenUseCase obtained
 * from the stored provider.
 */
package com.quadafen.playplex.domain.usecases.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenModulesUseCase_Factory implements Factory<GetScreenModulesUseCase> {
  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  public GetScreenModulesUseCase_Factory(Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
  }

  @Override
  public GetScreenModulesUseCase get() {
    // Resolves the dependency on every call and keeps no reference to the result, so each caller
    // gets its own use case.
    return new GetScreenModulesUseCase(getScreenUseCaseProvider.get());
  }

  public static GetScreenModulesUseCase_Factory create(
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    return new GetScreenModulesUseCase_Factory(getScreenUseCaseProvider);
  }

  /**
   * Bypasses the provider when the caller already has the dependency.
   */
  public static GetScreenModulesUseCase newInstance(GetScreenUseCase getScreenUseCase) {
    return new GetScreenModulesUseCase(getScreenUseCase);
  }
}
