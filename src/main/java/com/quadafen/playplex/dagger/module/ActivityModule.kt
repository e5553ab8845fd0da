/*
 * Supplies Dagger bindings that depend on a single FragmentActivity, which is passed to the
 * constructor and reused by every provider. Most providers are activity-scoped, so a child
 * component built with this module hands all its users one navigator, error handler, snackbar
 * wrapper, Evidon wrapper and startup loader. The few unscoped providers make a new object for
 * each injection. Several interface bindings are aliases that return an object already provided
 * here. The Evidon wrapper reaches the navigator lazily because the navigator depends on the
 * wrapper.
 */
package com.quadafen.playplex.dagger.module

import android.app.Activity
import android.support.v4.app.FragmentActivity

import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.cast.CastIntegrationProvider
import com.quadafen.playplex.cast.CastIntegrationProviderImpl
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.event.ActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandlerImpl
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.series.ShareManager
import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.navigation.CommonNavigator
import com.quadafen.playplex.navigation.DebugNavigator
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.navigation.ReleaseNavigator
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.splash.deeplinks.SplashErrorHandler
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tracker.PlayplexTrackersList
import com.quadafen.playplex.tve.CommonTveMessageHandler
import com.quadafen.playplex.tve.impl.TveMessagesAdapter
import com.quadafen.playplex.tve.views.TveMessageHandler
import com.sybenia.shared.android.ui.SnackbarWrapper
import com.quadafen.playplex.utils.intent.IntentFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
open class ActivityModule(private val activity: FragmentActivity) {

    @ActivityScope
    @Provides
    @JvmName("provideActivity\$PlayPlex_androidRelease")
    internal fun provideActivity(): Activity {
        // The module only ever holds the one activity given to its constructor.
        return activity
    }

    /**
     * Unscoped, so each injection point receives a new ConfirmationDialog bound to the activity.
     */
    @Provides
    fun provideConfirmationDialog() = ConfirmationDialog(activity)

    /**
     * Also unscoped, so each injection builds a new TveMessageHandler, together with a new
     * ConfirmationDialog from the provider above.
     */
    @Provides
    fun provideCommonTveMessageHandler(
        confirmationDialog: ConfirmationDialog,
        tveMessagesAdapter: TveMessagesAdapter,
        exceptionLogger: ExceptionLogger
    ): CommonTveMessageHandler = TveMessageHandler(confirmationDialog, tveMessagesAdapter, exceptionLogger)

    /**
     * Uses the activity's resources and support fragment manager. The support fragment manager
     * exists on FragmentActivity, which is the constructor's parameter type, and not on a plain
     * Activity.
     */
    @ActivityScope
    @Provides
    @JvmName("provideErrorHandler\$PlayPlex_androidRelease")
    internal fun provideErrorHandler(): ErrorHandler = SplashErrorHandler(activity.resources, activity.supportFragmentManager)

    @ActivityScope
    @Provides
    @JvmName("provideSnackbarWrapper\$PlayPlex_androidRelease")
    internal fun provideSnackbarWrapper(): SnackbarWrapper = SnackbarWrapper(activity)

    /**
     * Receives the scoped SnackbarWrapper, so this handler and any other user of the wrapper share
     * one wrapper per scope.
     */
    @ActivityScope
    @Provides
    @JvmName("provideSnackbarExceptionHandler\$PlayPlex_androidRelease")
    internal fun provideSnackbarExceptionHandler(snackbarWrapper: SnackbarWrapper): SnackbarExceptionHandler =
        SnackbarExceptionHandlerImpl(SupportLifecycleOwner(activity), snackbarWrapper)

    /**
     * Unscoped, so each injection gets a new subscriber that wraps the graph's
     * CastErrorSubscriber.
     */
    @Provides
    @JvmName("provideCommonActivityAwareCastEventSubscriber\$PlayPlex_androidRelease")
    internal fun provideCommonActivityAwareCastEventSubscriber(castErrorSubscriber: CastErrorSubscriber): CommonActivityAwareCastEventSubscriber =
        ActivityAwareCastEventSubscriber(castErrorSubscriber)

    /**
     * Each provider created here gets its own subscriber, because the subscriber provider above is
     * unscoped.
     */
    @Provides
    @JvmName("provideCastIntegrationProvider\$PlayPlex_androidRelease")
    internal fun provideCastIntegrationProvider(
        castMiniControllerInflator: CastMiniControllerInflater,
        commonActivityAwareCastEventSubscriber: CommonActivityAwareCastEventSubscriber
    ): CastIntegrationProvider =
        CastIntegrationProviderImpl(castMiniControllerInflator, commonActivityAwareCastEventSubscriber)

    /**
     * Binds EvidonScreens to the scoped EvidonWrapper, so both types resolve to one object within
     * a scope.
     */
    @ActivityScope
    @Provides
    @JvmName("provideEvidonScreens\$PlayPlex_androidRelease")
    internal fun provideEvidonScreens(evidonWrapper: EvidonWrapper): EvidonScreens = evidonWrapper

    /**
     * Chooses the implementation once per scope from the build type: a debug build gets
     * DebugNavigator, and any other gets ReleaseNavigator. Both constructors take evidonScreen
     * before errorHandler, which is the reverse of this parameter list.
     */
    @ActivityScope
    @Provides
    @JvmName("provideNavigator\$PlayPlex_androidRelease")
    internal fun provideNavigator(
        intentFactory: IntentFactory,
        errorHandler: ErrorHandler,
        evidonScreen: EvidonScreens,
        buildConfig: PlayPlexBuildConfig,
        balaOptionsStarter: BalaOptionsStarter,
        helpshiftController: HelpshiftController,
        activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher
    ): Navigator =
        if (buildConfig.isDebugBuildType) {
            // Same arguments as the release branch, so the two differ only in implementation
            // class.
            DebugNavigator(
                activity,
                intentFactory,
                evidonScreen,
                errorHandler,
                balaOptionsStarter,
                helpshiftController,
                activityLifecycleExceptionWatcher
            )
        } else {
            ReleaseNavigator(
                activity,
                intentFactory,
                evidonScreen,
                errorHandler,
                balaOptionsStarter,
                helpshiftController,
                activityLifecycleExceptionWatcher
            )
        }

    /**
     * Alias, so CommonNavigator users get the very Navigator instance chosen above.
     */
    @ActivityScope
    @Provides
    @JvmName("provideCommonNavigator\$PlayPlex_androidRelease")
    internal fun provideCommonNavigator(navigator: Navigator): CommonNavigator = navigator

    /**
     * The Navigator depends on EvidonScreens, and that is this wrapper. A plain Navigator
     * parameter would form the cycle Navigator → EvidonWrapper → Navigator, which Dagger rejects.
     * Lazy delays creating the navigator until get() is called, and repeated calls return the same
     * instance.
     */
    @ActivityScope
    @Provides
    @JvmName("provideEvidonWrapper\$PlayPlex_androidRelease")
    internal fun provideEvidonWrapper(
        gdprTrackerState: GDPRTrackerState,
        playplexTrackersList: PlayplexTrackersList,
        navigator: Lazy<Navigator>
    ): EvidonWrapper =
        EvidonWrapper(activity.intent, activity, playplexTrackersList, gdprTrackerState, { navigator.get() })

    /**
     * One ShareManager per scope, tied to this activity.
     */
    @ActivityScope
    @Provides
    @JvmName("provideShareManager\$PlayPlex_androidRelease")
    internal fun provideShareManager(): ShareManager = ShareManager(activity)

    /**
     * Wraps the plain StartupLoader with the scoped EvidonWrapper, the same object that is
     * returned for EvidonScreens.
     */
    @ActivityScope
    @Provides
    @JvmName("provideActivityAwareStartupLoader\$PlayPlex_androidRelease")
    internal fun provideActivityAwareStartupLoader(
        startupLoader: StartupLoader,
        evidonWrapper: EvidonWrapper
    ): GDPRStartupLoader = GDPRStartupLoader(startupLoader, evidonWrapper)

    /**
     * Alias, so CommonGDPRStartupLoader resolves to the scoped GDPRStartupLoader above.
     */
    @ActivityScope
    @Provides
    @JvmName("provideCommonGDPRStartupLoader\$PlayPlex_androidRelease")
    internal fun provideCommonGDPRStartupLoader(startupLoader: GDPRStartupLoader): CommonGDPRStartupLoader = startupLoader
}
