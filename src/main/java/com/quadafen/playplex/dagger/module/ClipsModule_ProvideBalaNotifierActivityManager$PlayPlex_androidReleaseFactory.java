/*
 * Builds the BalaNotifierLifecycleManager from six inputs: the Activity, the BalaNotifierManager,
 * the Navigator, the FeaturesConfig, the ConfigReadyProvider and the AppLaunchDetector. It passes
 * them to ClipsModule's provideBalaNotifierActivityManager$PlayPlex_androidRelease. The providers
 * are held from construction and first queried in get(); the static helper then invokes the module
 * and rejects a null result with a NullPointerException. Each get() call repeats all six lookups
 * and the module call.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.utils.AppLaunchDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory implements Factory<BalaNotifierLifecycleManager> {
  private final ClipsModule module;

  /**
   * Read at get() time, so the Activity handed to the module is whatever this provider returns
   * when get() runs, not when the factory was built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it is a Provider of
   * ConfigReadyProvider; the static method receives the resolved ConfigReadyProvider under the
   * same name.
   */
  private final Provider<ConfigReadyProvider> configReadyProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  public ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory(
      ClipsModule module, 
      Provider<Activity> activityProvider, 
      Provider<BalaNotifierManager> balaNotifierManagerProvider, 
      Provider<Navigator> navigatorProvider, 
      Provider<FeaturesConfig> featuresConfigProvider, 
      Provider<ConfigReadyProvider> configReadyProvider, 
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.configReadyProvider = configReadyProvider;
    this.appLaunchDetectorProvider = appLaunchDetectorProvider;
  }

  @Override
  public BalaNotifierLifecycleManager get() {  
    // The providers are queried left to right as written, activityProvider first and
    // appLaunchDetectorProvider last; an exception from any of them prevents the later lookups and
    // the module call.
    return provideBalaNotifierActivityManager$PlayPlex_androidRelease(module, activityProvider.get(), balaNotifierManagerProvider.get(), navigatorProvider.get(), featuresConfigProvider.get(), configReadyProvider.get(), appLaunchDetectorProvider.get());
  }

  public static ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory create(
      ClipsModule module, 
      Provider<Activity> activityProvider, 
      Provider<BalaNotifierManager> balaNotifierManagerProvider, 
      Provider<Navigator> navigatorProvider, 
      Provider<FeaturesConfig> featuresConfigProvider, 
      Provider<ConfigReadyProvider> configReadyProvider, 
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {  
    return new ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory(module, activityProvider, balaNotifierManagerProvider, navigatorProvider, featuresConfigProvider, configReadyProvider, appLaunchDetectorProvider);
  }

  public static BalaNotifierLifecycleManager provideBalaNotifierActivityManager$PlayPlex_androidRelease(
      ClipsModule instance, Activity activity, BalaNotifierManager balaNotifierManager, Navigator navigator, FeaturesConfig featuresConfig, ConfigReadyProvider configReadyProvider, AppLaunchDetector appLaunchDetector) {  
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBalaNotifierActivityManager$PlayPlex_androidRelease(activity, balaNotifierManager, navigator, featuresConfig, configReadyProvider, appLaunchDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
