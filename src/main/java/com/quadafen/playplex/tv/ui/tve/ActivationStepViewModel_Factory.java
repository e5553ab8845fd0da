/*
 * Dagger factory for ActivationStepViewModel. Each get() call asks all four providers (Context,
 * TveNavigator, TveFlow, TveProviderStatus) for a value, in constructor argument order, and builds
 * a new view model. The factory caches nothing itself, so whether values are shared depends on the
 * providers. create wraps the providers in a factory, and newInstance builds straight from values
 * that are already resolved.
 */
package com.quadafen.playplex.tv.ui.tve;

import android.content.Context;

import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ActivationStepViewModel}.
 */
public final class ActivationStepViewModel_Factory implements Factory<ActivationStepViewModel> {
  /**
   * Each provider is asked again on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  public ActivationStepViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    this.contextProvider = contextProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.providerStatusProvider = providerStatusProvider;
  }

  /**
   * Returns a new instance on each call.
   */
  @Override
  public ActivationStepViewModel get() {
    return new ActivationStepViewModel(
        contextProvider.get(),
        tveNavigatorProvider.get(),
        tveFlowProvider.get(),
        providerStatusProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ActivationStepViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    return new ActivationStepViewModel_Factory(
        contextProvider, tveNavigatorProvider, tveFlowProvider, providerStatusProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the four values.
   */
  public static ActivationStepViewModel newInstance(
      Context context,
      TveNavigator tveNavigator,
      TveFlow tveFlow,
      TveProviderStatus providerStatus) {
    return new ActivationStepViewModel(context, tveNavigator, tveFlow, providerStatus);
  }
}
