/*
 * Produces a BalaNotifierLifecycleManager from TvBalaModule, feeding it an Activity, a
 * BalaPrivacyButton, a BalaNotifierManager, a TvNavigator, a FeaturesConfig, a ConfigReadyProvider
 * and an AppLaunchDetector. All seven are held as Providers and resolved in that order inside
 * get(). They are then handed, with the module, to the static helper, which calls the module's
 * provider method and throws NullPointerException if it returns null. No result is kept, so each
 * get() triggers fresh lookups and a fresh module call.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.utils.AppLaunchDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory
    implements Factory<BalaNotifierLifecycleManager> {
  private final TvBalaModule module;

  /**
   * The Activity comes through a Provider, so the instance passed on is whatever that Provider
   * returns when get() runs, not one fixed when the factory was built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BalaPrivacyButton> privacyButtonProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private final Provider<TvNavigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Named without a Provider suffix but typed as a Provider of ConfigReadyProvider; get() calls it
   * once to obtain the ConfigReadyProvider itself.
   */
  private final Provider<ConfigReadyProvider> configReadyProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  public TvBalaModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory(
      TvBalaModule module,
      Provider<Activity> activityProvider,
      Provider<BalaPrivacyButton> privacyButtonProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<TvNavigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.privacyButtonProvider = privacyButtonProvider;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.configReadyProvider = configReadyProvider;
    this.appLaunchDetectorProvider = appLaunchDetectorProvider;
  }

  @Override
  public BalaNotifierLifecycleManager get() {
    // Arguments are resolved left to right, activity first and appLaunchDetector last. If any
    // lookup throws, the later lookups and the module call are skipped.
    return provideBalaNotifierActivityManager$PlayPlex_androidRelease(
        module,
        activityProvider.get(),
        privacyButtonProvider.get(),
        balaNotifierManagerProvider.get(),
        navigatorProvider.get(),
        featuresConfigProvider.get(),
        configReadyProvider.get(),
        appLaunchDetectorProvider.get());
  }

  public static TvBalaModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory
      create(
          TvBalaModule module,
          Provider<Activity> activityProvider,
          Provider<BalaPrivacyButton> privacyButtonProvider,
          Provider<BalaNotifierManager> balaNotifierManagerProvider,
          Provider<TvNavigator> navigatorProvider,
          Provider<FeaturesConfig> featuresConfigProvider,
          Provider<ConfigReadyProvider> configReadyProvider,
          Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    return new TvBalaModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory(
        module,
        activityProvider,
        privacyButtonProvider,
        balaNotifierManagerProvider,
        navigatorProvider,
        featuresConfigProvider,
        configReadyProvider,
        appLaunchDetectorProvider);
  }

  /**
   * The parameter named configReadyProvider here is a plain ConfigReadyProvider value, not a
   * javax.inject.Provider. It is passed to the module unchanged, with the other six, in the same
   * order.
   */
  public static BalaNotifierLifecycleManager
      provideBalaNotifierActivityManager$PlayPlex_androidRelease(
          TvBalaModule instance,
          Activity activity,
          BalaPrivacyButton privacyButton,
          BalaNotifierManager balaNotifierManager,
          TvNavigator navigator,
          FeaturesConfig featuresConfig,
          ConfigReadyProvider configReadyProvider,
          AppLaunchDetector appLaunchDetector) {
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierActivityManager$PlayPlex_androidRelease(
            activity,
            privacyButton,
            balaNotifierManager,
            navigator,
            featuresConfig,
            configReadyProvider,
            appLaunchDetector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
