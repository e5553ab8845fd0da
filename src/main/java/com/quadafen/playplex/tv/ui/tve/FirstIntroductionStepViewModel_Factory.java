/*
 * Dagger factory for FirstIntroductionStepViewModel. It keeps four providers: Context, TveFlow,
 * ExceptionHandler and TveProviderStatus. Each get() call asks every provider for a value in
 * constructor argument order and returns a new view model, and the factory caches nothing itself.
 * create only wraps the providers, while newInstance builds from values that are already resolved.
 */
package com.quadafen.playplex.tv.ui.tve;

import android.content.Context;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FirstIntroductionStepViewModel}.
 */
public final class FirstIntroductionStepViewModel_Factory
    implements Factory<FirstIntroductionStepViewModel> {
  /**
   * Read on each get() call, never cached here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TveFlow> tveFlowProvider;

  /**
   * Its value goes in third, between the TveFlow and the provider status, to match the
   * constructor.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  public FirstIntroductionStepViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    this.contextProvider = contextProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.providerStatusProvider = providerStatusProvider;
  }

  /**
   * Returns a new instance on each call; whether the dependencies are shared depends on the
   * providers.
   */
  @Override
  public FirstIntroductionStepViewModel get() {
    return new FirstIntroductionStepViewModel(
        contextProvider.get(),
        tveFlowProvider.get(),
        exceptionHandlerProvider.get(),
        providerStatusProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static FirstIntroductionStepViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    return new FirstIntroductionStepViewModel_Factory(
        contextProvider, tveFlowProvider, exceptionHandlerProvider, providerStatusProvider);
  }

  /**
   * Builds directly from values the caller already has, keeping the same argument order as get().
   */
  public static FirstIntroductionStepViewModel newInstance(
      Context context,
      TveFlow tveFlow,
      ExceptionHandler exceptionHandler,
      TveProviderStatus providerStatus) {
    return new FirstIntroductionStepViewModel(context, tveFlow, exceptionHandler, providerStatus);
  }
}
