package com.quadafen.playplex.error

import android.app.Application
import com.quadafen.playplex.config.PlayPlexBuildConfig

/**
 * The app's crash reporting; debug and QA builds also post each uncaught exception to the team's
 * Slack before the usual handling.
 */
class RuntimeExtendableCrashReporting(
    private val playPlexCrashReporting: PlayPlexCrashReporting,
    private val slackExceptionNotifier: SlackExceptionNotifier,
    private val buildConfig: PlayPlexBuildConfig
) : CrashReporting {

    override var interactionName: String
        get() = playPlexCrashReporting.interactionName
        set(value) {
            playPlexCrashReporting.interactionName = value
        }

    override fun init(application: Application) {
        playPlexCrashReporting.init(application)
        if (buildConfig.isDebugBuildType || buildConfig.isQaBuildType) {
            val next = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                slackExceptionNotifier.sendLog(throwable)
                next?.uncaughtException(thread, throwable)
            }
        }
    }
}
