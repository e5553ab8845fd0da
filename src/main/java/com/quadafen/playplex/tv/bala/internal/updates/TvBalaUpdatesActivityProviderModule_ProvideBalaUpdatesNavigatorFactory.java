/*
 * Builds the BalaUpdatesNavigator from the updates activity, an alert fragment factory and a
 * guided step fragment manager. The module's provider method receives all three. Because the
 * factory holds providers, each get() reads current values, and the static provide method builds a
 * navigator directly from instances the caller already has.
 */
package com.quadafen.playplex.tv.bala.internal.updates;

import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesNavigatorFactory implements Factory<BalaUpdatesNavigator> {
  private final TvBalaUpdatesActivityProviderModule module;

  /**
   * Supplies the activity the navigator works with. It is read only when get() runs.
   */
  private final Provider<TvBalaUpdatesActivity> activityProvider;

  private final Provider<AlertFragmentFactory> alertFragmentFactoryProvider;

  /**
   * Supplies the fragment manager the navigator receives for guided step screens.
   */
  private final Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider;

  public TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesNavigatorFactory(
      TvBalaUpdatesActivityProviderModule module,
      Provider<TvBalaUpdatesActivity> activityProvider,
      Provider<AlertFragmentFactory> alertFragmentFactoryProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.alertFragmentFactoryProvider = alertFragmentFactoryProvider;
    this.guidedStepFragmentManagerProvider = guidedStepFragmentManagerProvider;
  }

  @Override
  public BalaUpdatesNavigator get() {
    // The values are read in the order activity, alert factory, fragment manager, which matches
    // the module method's parameters. A provider that throws stops the build before the module is
    // called.
    return provideBalaUpdatesNavigator(module, activityProvider.get(), alertFragmentFactoryProvider.get(), guidedStepFragmentManagerProvider.get());
  }

  public static TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesNavigatorFactory create(
      TvBalaUpdatesActivityProviderModule module,
      Provider<TvBalaUpdatesActivity> activityProvider,
      Provider<AlertFragmentFactory> alertFragmentFactoryProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    return new TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesNavigatorFactory(module, activityProvider, alertFragmentFactoryProvider, guidedStepFragmentManagerProvider);
  }

  public static BalaUpdatesNavigator provideBalaUpdatesNavigator(
      TvBalaUpdatesActivityProviderModule instance, TvBalaUpdatesActivity activity,
      AlertFragmentFactory alertFragmentFactory,
      GuidedStepFragmentManager guidedStepFragmentManager) {
    // A null navigator causes a NullPointerException. The three arguments are passed on without a
    // null check.
    return Preconditions.checkNotNull(instance.provideBalaUpdatesNavigator(activity, alertFragmentFactory, guidedStepFragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
