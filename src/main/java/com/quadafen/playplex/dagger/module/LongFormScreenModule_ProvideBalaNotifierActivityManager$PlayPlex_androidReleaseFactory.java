/*
 * Builds the BalaNotifierLifecycleManager for the long-form screen. It passes LongFormScreenModule
 * the screen's Activity, a BalaNotifierManager, the Navigator, the features config, a config-ready
 * provider and an app-launch detector. get() resolves the six providers in that order, then calls
 * the static proxy, which forwards them to the module method and rejects a null manager. The
 * factory keeps only the module and the providers, and all logic that combines these inputs lives
 * in the module method.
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

public final class LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory
        implements Factory<BalaNotifierLifecycleManager> {
    private final LongFormScreenModule module;

    /**
     * The Activity comes through a Provider, so it is taken at get() time. A manager built here
     * receives whatever Activity the binding returns at that point.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<FeaturesConfig> featuresConfigProvider;

    /**
     * configReadyProvider is a Provider of ConfigReadyProvider. get() unwraps one level before the
     * module sees the value.
     */
    private final Provider<ConfigReadyProvider> configReadyProvider;

    private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

    public LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory(
            LongFormScreenModule module,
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
        // If any provider throws, the later providers are skipped and no manager is built.
        return provideBalaNotifierActivityManager$PlayPlex_androidRelease(
                module,
                activityProvider.get(),
                balaNotifierManagerProvider.get(),
                navigatorProvider.get(),
                featuresConfigProvider.get(),
                configReadyProvider.get(),
                appLaunchDetectorProvider.get());
    }

    /**
     * The argument order matches the constructor. Since the six Provider types differ, mixing two
     * of them up would fail to compile.
     */
    public static LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory create(
            LongFormScreenModule module,
            Provider<Activity> activityProvider,
            Provider<BalaNotifierManager> balaNotifierManagerProvider,
            Provider<Navigator> navigatorProvider,
            Provider<FeaturesConfig> featuresConfigProvider,
            Provider<ConfigReadyProvider> configReadyProvider,
            Provider<AppLaunchDetector> appLaunchDetectorProvider) {
        return new LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory(
                module,
                activityProvider,
                balaNotifierManagerProvider,
                navigatorProvider,
                featuresConfigProvider,
                configReadyProvider,
                appLaunchDetectorProvider);
    }

    /**
     * Proxies {@link LongFormScreenModule#provideBalaNotifierActivityManager$PlayPlex_androidRelease(Activity, BalaNotifierManager, Navigator, FeaturesConfig, ConfigReadyProvider, AppLaunchDetector)}
     * .
     */
    public static BalaNotifierLifecycleManager provideBalaNotifierActivityManager$PlayPlex_androidRelease(
            LongFormScreenModule instance,
            Activity activity,
            BalaNotifierManager balaNotifierManager,
            Navigator navigator,
            FeaturesConfig featuresConfig,
            ConfigReadyProvider configReadyProvider,
            AppLaunchDetector appLaunchDetector) {
        // Throws NullPointerException with this message if the module method returns null.
        // Otherwise the manager is returned unchanged.
        return Preconditions.checkNotNull(
                instance.provideBalaNotifierActivityManager$PlayPlex_androidRelease(
                        activity,
                        balaNotifierManager,
                        navigator,
                        featuresConfig,
                        configReadyProvider,
                        appLaunchDetector),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
