/*
 * Creates `TvSettingsViewModel` from a policy-info use case and an exception logger. `get()`
 * resolves both providers and constructs a new view model on every call, while `newInstance` takes
 * values the caller has already resolved.
 */
package com.quadafen.playplex.tv.settings;

import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase;
import com.quadafen.playplex.error.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvSettingsViewModel_Factory implements Factory<TvSettingsViewModel> {
  private final Provider<GetPolicyInfoUseCase> getPolicyInfoUseCaseProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public TvSettingsViewModel_Factory(Provider<GetPolicyInfoUseCase> getPolicyInfoUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.getPolicyInfoUseCaseProvider = getPolicyInfoUseCaseProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public TvSettingsViewModel get() {
    // Every call yields a separate view model; the fragment injector above receives whichever
    // instance this returns.
    return new TvSettingsViewModel(getPolicyInfoUseCaseProvider.get(), exceptionLoggerProvider.get());
  }

  public static TvSettingsViewModel_Factory create(
      Provider<GetPolicyInfoUseCase> getPolicyInfoUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TvSettingsViewModel_Factory(getPolicyInfoUseCaseProvider, exceptionLoggerProvider);
  }

  public static TvSettingsViewModel newInstance(GetPolicyInfoUseCase getPolicyInfoUseCase,
      ExceptionLogger exceptionLogger) {
    return new TvSettingsViewModel(getPolicyInfoUseCase, exceptionLogger);
  }
}
