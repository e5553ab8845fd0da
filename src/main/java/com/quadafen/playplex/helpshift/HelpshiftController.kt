package com.quadafen.playplex.helpshift

import android.app.Application
import com.helpshift.exceptions.InstallException
import com.quadafen.playplex.helpshift.config.HelpshiftConfig
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler
import timber.log.Timber

/**
 * Starts Helpshift with the app's account. Without an account (blank keys) it starts nothing; a
 * failed install is logged and leaves Helpshift off.
 */
class HelpshiftController(
    private val config: HelpshiftConfig,
    private val helpshiftWrapper: HelpshiftWrapper,
    private val exceptionHandler: HelpshiftExceptionHandler
) {

    var isInitialized: Boolean = false
        private set

    fun initialize(application: Application) {
        if (isInitialized || !config.isConfigured) return
        try {
            helpshiftWrapper.install(application, config.apiKey, config.domainName, config.appId)
            isInitialized = true
        } catch (e: InstallException) {
            Timber.e(e, "Helpshift installation failed.")
        }
    }
}
