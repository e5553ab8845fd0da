/*
 * Shows error screens in response to failures and ends the app state afterwards. Each show method
 * first checks the watcher's foreground flag, so a screen is only started while an activity is
 * visible. Intents are built for TV or phone according to the hardware config. The fatal path
 * always kills the process afterwards. The unsupported-market path only finishes the last created
 * activity.
 */
package com.quadafen.playplex.error

import android.content.Context
import android.content.Intent
import android.os.Process
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.WhiteLabelBrandAndCountryHelper
import com.quadafen.playplex.error.ErrorCodes.CONNECTION_ERROR
import com.quadafen.playplex.error.ErrorCodes.DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL
import com.quadafen.playplex.error.ErrorCodes.FATAL_ERROR
import com.quadafen.playplex.error.ErrorCodes.UNSUPPORTED_MARKET
import com.quadafen.playplex.tv.error.createForTvError
import com.quadafen.playplex.utils.intent.IntentFactory

class ErrorActivityManager(private val context: Context,
                           private val intentFactory: IntentFactory,
                           private val lifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher,
                           private val hardwareConfig: HardwareConfig,
                           private val brandCountryHelper: BrandAndCountry,
                           private val processkiller: () -> Unit = { Process.killProcess(Process.myPid()) }) {

    private val isActivityVisible: Boolean
        get() = lifecycleExceptionWatcher.isActivityVisible

    fun showNoConnectionScreen() {
        if (isActivityVisible) {
            startActivityDisplayingError(CONNECTION_ERROR)
        }
    }

    fun showFatalErrorScreen() {
        if (isActivityVisible) {
            // This branch is only reached while an activity is visible, so the white-label values
            // are cleared only in that case.
            if (handleWhiteLabelErrorIfSo()) {
                startActivityDisplayingError(DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL)
            } else {
                startActivityDisplayingError(FATAL_ERROR)
            }
        }
        // This runs after the error activity has been started, and also runs when nothing was
        // visible to show.
        killCurrentProcess()
    }

    // Returns true only when the helper is a WhiteLabelBrandAndCountryHelper with locked values.
    // In that case it also resets the country code and brand to empty strings, which selects error
    // code 4 over FATAL_ERROR. Any other helper type yields false.
    private fun handleWhiteLabelErrorIfSo() = (brandCountryHelper as? WhiteLabelBrandAndCountryHelper)?.let { helper ->
        if (helper.areValuesLocked()) {
            brandCountryHelper.countryCode = ""
            brandCountryHelper.configFeedBrand = ""
            return@let true
        }

        return@let false
    }
    ?: false

    fun showUnsupportedMarketScreen() {
        if (isActivityVisible) {
            startActivityDisplayingError(UNSUPPORTED_MARKET)
        }
        killLastActivity()
    }

    protected fun killCurrentProcess() {
        killLastActivity()
        processkiller()
    }

    private fun killLastActivity() {
        // The reference is cleared after finish, so a second call does nothing.
        lifecycleExceptionWatcher.lastCreatedActivity?.let {
            it.finish()
            lifecycleExceptionWatcher.lastCreatedActivity = null
        }
    }

    // For example, on TV a FATAL_ERROR request goes to createForTvError with code 2.
    private fun getErrorIntent(errorRequestCode: Int): Intent = if (hardwareConfig.isRunningOnTv) {
        intentFactory.createForTvError(context, errorRequestCode)
    } else {
        intentFactory.createForPhoneError(context, errorRequestCode)
    }

    private fun startActivityDisplayingError(errorRequestCode: Int) {
        context.startActivity(getErrorIntent(errorRequestCode))
    }
}
