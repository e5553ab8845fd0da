/*
 * Supplies FireTveViewModel instances by gathering six dependencies and handing them to
 * TvFireTveActivityModule. get() reads, in order, the lifecycle, TVE authentication service,
 * FireTveNavigator, TveStatus, ThirdPartyAnalytics and ExceptionHandler providers. The static
 * helper then calls the module and rejects a null result. Every provider is read on each call, so
 * two get() calls can pass different dependency instances unless the providers themselves return
 * shared ones.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator;
import com.quadafen.playplex.tv.firetv.tve.FireTveViewModel;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvFireTveActivityModule_ProvideFireTveViewModelFactory implements Factory<FireTveViewModel> {
  private final TvFireTveActivityModule module;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  /**
   * Named serviceProvider here and authProvider in the static helper; both names refer to the same
   * ITveAuthenticationService dependency.
   */
  private final Provider<ITveAuthenticationService> serviceProvider;

  private final Provider<FireTveNavigator> tveNavigatorProvider;

  /**
   * TveStatus is taken as an object from its provider and passed through as the fourth argument;
   * nothing here computes it.
   */
  private final Provider<TveStatus> tveStatusProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public TvFireTveActivityModule_ProvideFireTveViewModelFactory(TvFireTveActivityModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<ITveAuthenticationService> serviceProvider,
      Provider<FireTveNavigator> tveNavigatorProvider, Provider<TveStatus> tveStatusProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.tveStatusProvider = tveStatusProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FireTveViewModel get() {
    // Java evaluates arguments left to right. If one provider throws, the later providers are not
    // read and the module is never called.
    return provideFireTveViewModel(module, lifecycleProvider.get(), serviceProvider.get(), tveNavigatorProvider.get(), tveStatusProvider.get(), thirdPartyAnalyticsProvider.get(), exceptionHandlerProvider.get());
  }

  public static TvFireTveActivityModule_ProvideFireTveViewModelFactory create(
      TvFireTveActivityModule module, Provider<ObservableLifecycle> lifecycleProvider,
      Provider<ITveAuthenticationService> serviceProvider,
      Provider<FireTveNavigator> tveNavigatorProvider, Provider<TveStatus> tveStatusProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new TvFireTveActivityModule_ProvideFireTveViewModelFactory(module, lifecycleProvider, serviceProvider, tveNavigatorProvider, tveStatusProvider, thirdPartyAnalyticsProvider, exceptionHandlerProvider);
  }

  /**
   * Usable without a factory instance when the six dependencies are already at hand.
   */
  public static FireTveViewModel provideFireTveViewModel(TvFireTveActivityModule instance,
      ObservableLifecycle lifecycle, ITveAuthenticationService authProvider,
      FireTveNavigator tveNavigator, TveStatus tveStatus,
      ThirdPartyAnalytics thirdPartyAnalytics, ExceptionHandler exceptionHandler) {
    // A null view model from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFireTveViewModel(lifecycle, authProvider, tveNavigator, tveStatus, thirdPartyAnalytics, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
