/*
 * Builds a Navigator by calling ActivityModule's provideNavigator$PlayPlex_androidRelease with
 * seven collaborators: an intent factory, an error handler, Evidon screens, the build config, a
 * Bala options starter, a Helpshift controller and a lifecycle exception watcher. The instance
 * form keeps the module and one provider per argument. Its get resolves all seven eagerly and
 * passes them through the static helper, which makes the module call and checks the result for
 * null. This class keeps no cached result, so each get calls the module method again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.bala.navigation.BalaOptionsStarter;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Navigator through the module method provideNavigator; written by hand in Dagger's generated
 * style, as no annotation processor runs in this build.
 */
public final class ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory implements Factory<Navigator> {
  /**
   * The module instance that does the actual construction; the static helper receives it as an
   * explicit argument rather than reading this field.
   */
  private final ActivityModule module;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EvidonScreens> evidonScreenProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<BalaOptionsStarter> balaOptionsStarterProvider;

  private final Provider<HelpshiftController> helpshiftControllerProvider;

  private final Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory(ActivityModule module, Provider<IntentFactory> intentFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EvidonScreens> evidonScreenProvider, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<BalaOptionsStarter> balaOptionsStarterProvider, Provider<HelpshiftController> helpshiftControllerProvider, Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.evidonScreenProvider = evidonScreenProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.balaOptionsStarterProvider = balaOptionsStarterProvider;
    this.helpshiftControllerProvider = helpshiftControllerProvider;
    this.activityLifecycleExceptionWatcherProvider = activityLifecycleExceptionWatcherProvider;
  }

  @Override
  public Navigator get() {
    // Resolves every provider on each call, including any the Navigator may never use, so a
    // provider that throws makes the whole get fail.
    return provideNavigator$PlayPlex_androidRelease(module, intentFactoryProvider.get(), errorHandlerProvider.get(), evidonScreenProvider.get(), buildConfigProvider.get(), balaOptionsStarterProvider.get(), helpshiftControllerProvider.get(), activityLifecycleExceptionWatcherProvider.get());
  }

  /**
   * Static entry that only forwards to the constructor; it resolves nothing.
   */
  public static ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory create(ActivityModule module, Provider<IntentFactory> intentFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EvidonScreens> evidonScreenProvider, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<BalaOptionsStarter> balaOptionsStarterProvider, Provider<HelpshiftController> helpshiftControllerProvider, Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    return new ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory(module, intentFactoryProvider, errorHandlerProvider, evidonScreenProvider, buildConfigProvider, balaOptionsStarterProvider, helpshiftControllerProvider, activityLifecycleExceptionWatcherProvider);
  }

  public static Navigator provideNavigator$PlayPlex_androidRelease(ActivityModule instance, IntentFactory intentFactory, ErrorHandler errorHandler, EvidonScreens evidonScreen, PlayPlexBuildConfig buildConfig, BalaOptionsStarter balaOptionsStarter, HelpshiftController helpshiftController, ActivityLifecycleExceptionWatcher activityLifecycleExceptionWatcher) {
    // A null Navigator from the module method is turned into a NullPointerException carrying this
    // message rather than reaching the Navigator's users.
    return Preconditions.checkNotNull(
        instance.provideNavigator$PlayPlex_androidRelease(intentFactory, errorHandler, evidonScreen, buildConfig, balaOptionsStarter, helpshiftController, activityLifecycleExceptionWatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
