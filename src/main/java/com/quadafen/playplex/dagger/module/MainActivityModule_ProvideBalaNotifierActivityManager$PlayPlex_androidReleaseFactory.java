/*
 * Builds a BalaNotifierLifecycleManager from a MainActivityModule and seven dependencies: the
 * Activity, a BalaPrivacyButton, a BalaNotifierManager, a Navigator, a FeaturesConfig, a
 * ConfigReadyProvider and an AppLaunchDetector. The constructor and create() only keep the
 * providers. On get(), each provider is read once in field order. The values go to the static
 * method, which calls the module and rejects a null result with a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.utils.AppLaunchDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory
    implements Factory<BalaNotifierLifecycleManager> {
  private final MainActivityModule module;

  /**
   * The Activity is read through a provider at each get() rather than held directly, so this class
   * has no Activity field of its own.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BalaPrivacyButton> privacyButtonProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Named after its type, but this field is a Provider of a ConfigReadyProvider, not a
   * ConfigReadyProvider itself.
   */
  private final Provider<ConfigReadyProvider> configReadyProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  public MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory(
      MainActivityModule module,
      Provider<Activity> activityProvider,
      Provider<BalaPrivacyButton> privacyButtonProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider,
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
    // All seven providers are resolved before the module is called; if one throws, the later ones
    // are never asked and the module method does not run.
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

  /**
   * Equivalent to calling the constructor; each call returns a new factory.
   */
  public static MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory
      create(
          MainActivityModule module,
          Provider<Activity> activityProvider,
          Provider<BalaPrivacyButton> privacyButtonProvider,
          Provider<BalaNotifierManager> balaNotifierManagerProvider,
          Provider<Navigator> navigatorProvider,
          Provider<FeaturesConfig> featuresConfigProvider,
          Provider<ConfigReadyProvider> configReadyProvider,
          Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    return new MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory(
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
   * Usable directly with already-resolved values. The arguments are passed on unchanged and in the
   * same order, so any reordering here or in the get() call must be matched in the module method.
   */
  public static BalaNotifierLifecycleManager provideBalaNotifierActivityManager$PlayPlex_androidRelease(
      MainActivityModule instance,
      Activity activity,
      BalaPrivacyButton privacyButton,
      BalaNotifierManager balaNotifierManager,
      Navigator navigator,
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
