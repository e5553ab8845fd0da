package com.quadafen.playplex.error

import android.app.Application
import com.quadafen.playplex.config.BrandAndCountry
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * The app's own crash handling: on [init] it starts watching the activities, gives the
 * [exceptionHandler] the ErrorActivityManager that shows the error screens, and sends every
 * exception no thread caught to the handler before the platform's own handler sees it.
 */
class PlayPlexCrashReporting(
    private val exceptionHandler: ExceptionHandler,
    private val hardwareConfig: HardwareConfig,
    private val intentFactory: IntentFactory,
    private val brandCountryHelper: BrandAndCountry,
    private val activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher
) : CrashReporting {

    override var interactionName: String = ""

    override fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(activityLifecycleExceptionWatcher)
        exceptionHandler.initialize(
            ErrorActivityManager(
                application,
                intentFactory,
                activityLifecycleExceptionWatcher,
                hardwareConfig,
                brandCountryHelper
            )
        )
        val platformHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            exceptionHandler.uncaughtException(throwable)
            platformHandler?.uncaughtException(thread, throwable)
        }
    }
}
