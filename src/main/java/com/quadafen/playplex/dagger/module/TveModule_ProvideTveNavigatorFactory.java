/*
 * Produces the TveNavigator from TveModule by resolving seven dependencies and passing them in one
 * positional call. The inputs cover authentication, analytics, build config, the error dialog
 * manager, a toaster, fragment transactions and an exception handler. Its output feeds the
 * activity view model factory. Its TveErrorDialogManager input comes from the error dialog manager
 * factory, so a get() here can also build a ConfirmationDialog through that factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.sybenia.shared.android.ui.Toaster;
import com.quadafen.playplex.utils.FragmentTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TveModule_ProvideTveNavigatorFactory implements Factory<TveNavigator> {
  private final TveModule module;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  /**
   * Despite the name, this supplies a TveErrorDialogManager, not a dialog. In the error dialog
   * manager factory the same field name supplies a ConfirmationDialog.
   */
  private final Provider<TveErrorDialogManager> tveErrorDialogProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FragmentTransactions> fragmentTransactionsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the seven providers. None is called until get().
   */
  public TveModule_ProvideTveNavigatorFactory(TveModule module,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<TveErrorDialogManager> tveErrorDialogProvider, Provider<Toaster> toasterProvider,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.tveErrorDialogProvider = tveErrorDialogProvider;
    this.toasterProvider = toasterProvider;
    this.fragmentTransactionsProvider = fragmentTransactionsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TveNavigator get() {
    // Every provider is called on every get(), so the navigator never receives a deferred
    // dependency.
    return provideTveNavigator(module, tveAuthenticationServiceProvider.get(), thirdPartyAnalyticsProvider.get(), buildConfigProvider.get(), tveErrorDialogProvider.get(), toasterProvider.get(), fragmentTransactionsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Takes providers rather than values, so the graph can be wired before any dependency exists.
   */
  public static TveModule_ProvideTveNavigatorFactory create(TveModule module,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<TveErrorDialogManager> tveErrorDialogProvider, Provider<Toaster> toasterProvider,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new TveModule_ProvideTveNavigatorFactory(module, tveAuthenticationServiceProvider, thirdPartyAnalyticsProvider, buildConfigProvider, tveErrorDialogProvider, toasterProvider, fragmentTransactionsProvider, exceptionHandlerProvider);
  }

  /**
   * Parameter order must line up with the module method, since arguments are passed positionally.
   * A null result throws NullPointerException.
   */
  public static TveNavigator provideTveNavigator(TveModule instance,
      ITveAuthenticationService tveAuthenticationService, ThirdPartyAnalytics thirdPartyAnalytics,
      PlayPlexBuildConfig buildConfig, TveErrorDialogManager tveErrorDialogManager, Toaster toaster,
      FragmentTransactions fragmentTransactions, ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(instance.provideTveNavigator(tveAuthenticationService, thirdPartyAnalytics, buildConfig, tveErrorDialogManager, toaster, fragmentTransactions, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
