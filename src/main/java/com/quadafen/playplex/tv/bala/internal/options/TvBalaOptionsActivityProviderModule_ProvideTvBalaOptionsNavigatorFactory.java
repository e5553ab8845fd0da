/*
 * Builds the TvBalaOptionsNavigator from four inputs: the options activity, an alert fragment
 * factory, a guided step fragment manager and an intent factory. It holds providers rather than
 * values, so each get() reads all four at call time and passes them with the module to the
 * module's provider method. The static create and provide methods let a caller either build this
 * factory or get a navigator straight from instances it already has.
 */
package com.quadafen.playplex.tv.bala.internal.options;

import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsNavigatorFactory implements Factory<TvBalaOptionsNavigator> {
  private final TvBalaOptionsActivityProviderModule module;

  /**
   * Supplies the activity the navigator is built for. It is read only when get() runs, never in
   * the constructor.
   */
  private final Provider<TvBalaOptionsActivity> activityProvider;

  private final Provider<AlertFragmentFactory> alertFragmentFactoryProvider;

  /**
   * Supplies the fragment manager the navigator receives for guided step screens.
   */
  private final Provider<GuidedStepFragmentManager> fragmentManagerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsNavigatorFactory(
      TvBalaOptionsActivityProviderModule module, Provider<TvBalaOptionsActivity> activityProvider,
      Provider<AlertFragmentFactory> alertFragmentFactoryProvider,
      Provider<GuidedStepFragmentManager> fragmentManagerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.alertFragmentFactoryProvider = alertFragmentFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TvBalaOptionsNavigator get() {
    // The four values are read in the order of the module method's parameters. A provider that
    // throws stops the build before the module is called.
    return provideTvBalaOptionsNavigator(module, activityProvider.get(), alertFragmentFactoryProvider.get(), fragmentManagerProvider.get(), intentFactoryProvider.get());
  }

  public static TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsNavigatorFactory create(
      TvBalaOptionsActivityProviderModule module, Provider<TvBalaOptionsActivity> activityProvider,
      Provider<AlertFragmentFactory> alertFragmentFactoryProvider,
      Provider<GuidedStepFragmentManager> fragmentManagerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsNavigatorFactory(module, activityProvider, alertFragmentFactoryProvider, fragmentManagerProvider, intentFactoryProvider);
  }

  public static TvBalaOptionsNavigator provideTvBalaOptionsNavigator(
      TvBalaOptionsActivityProviderModule instance, TvBalaOptionsActivity activity,
      AlertFragmentFactory alertFragmentFactory, GuidedStepFragmentManager fragmentManager,
      IntentFactory intentFactory) {
    // A null navigator is rejected with a NullPointerException because the binding is
    // non-nullable. The four arguments are passed on without a null check.
    return Preconditions.checkNotNull(instance.provideTvBalaOptionsNavigator(activity, alertFragmentFactory, fragmentManager, intentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
