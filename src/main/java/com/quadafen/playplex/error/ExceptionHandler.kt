/*
 * Central exception sink: every path logs through Log.e. Some exception types also ask the
 * ErrorActivityManager for a screen: a no-connection screen for network failures, and a fatal or
 * unsupported-market screen for others. initialize must be called first to supply the manager, and
 * the Slack notifier is optional. Until they are set, the null-safe calls skip any screen or
 * notification. uncaughtException unwraps the throwable and dispatches it by type to the matching
 * overload.
 */
package com.quadafen.playplex.error

import android.content.pm.PackageManager
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.error.exception.ContentException
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoExceptionHandler
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.utils.log.Log
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import org.json.JSONException
import retrofit.RetrofitError

class ExceptionHandler(private val tracker: Tracker): ExceptionHandlerUncaught, BaseExceptionHandler, ExceptionLogger,
    HelpshiftExceptionHandler, BentoExceptionHandler, CastExceptionHandler {

    /**
     * Set by initialize. Until then, every screen request is skipped.
     */
    private var errorActivityManager: ErrorActivityManager? = null
    private var slackExceptionNotifier: SlackExceptionNotifier? = null

    fun initialize(errorActivityManager: ErrorActivityManager) {
        this.errorActivityManager = errorActivityManager
    }

    override fun handleException(e: Throwable) {
        logThrowable(e)
    }

    fun setSlackExceptionNotifier(slackExceptionNotifier: SlackExceptionNotifier?) {
        this.slackExceptionNotifier = slackExceptionNotifier
    }

    override fun handleException(extraMessage: String, e: Throwable) {
        logThrowable(extraMessage, e)
    }

    fun handleException(e: Exception) {
        logThrowable(e)
    }

    override fun logThrowable(e: Throwable) {
        // Every logged exception gets this prefix. An uncaught one is therefore logged twice, once
        // with each prefix.
        logThrowable("Exception handled: ", e)
    }

    private fun logThrowable(extraMessage: String, e: Throwable) {
        Log.e(extraMessage, e)
    }

    fun handleException(e: PackageManager.NameNotFoundException) {
        logThrowable(e)
    }

    fun handleException(e: JSONException) {
        logThrowable(e)
    }

    override fun handleException(e: ConnectException) {
        logThrowable(e)
        errorActivityManager?.showNoConnectionScreen()
    }

    fun handleException(e: TimeoutException) {
        logThrowable(e)
        errorActivityManager?.showNoConnectionScreen()
    }

    fun handleException(e: UnknownHostException) {
        logThrowable(e)
        errorActivityManager?.showNoConnectionScreen()
    }

    fun handleException(e: RetrofitError) {
        logThrowable(e)
        errorActivityManager?.showNoConnectionScreen()
    }

    /**
     * Any IOException that is not matched by a more specific overload counts as fatal, not as a
     * connection problem.
     */
    fun handleException(e: IOException) {
        logThrowable(e)
        errorActivityManager?.showFatalErrorScreen()
    }

    /**
     * The country code from the exception is reported to the tracker before logging. The resulting
     * screen finishes the last activity but does not kill the process.
     */
    private fun handleException(ex: UnsupportedMarketException) {
        val countryCode = ex.countryCode
        reportUnsupportedCountry(countryCode)
        logThrowable(ex)
        errorActivityManager?.showUnsupportedMarketScreen()
    }

    private fun handleException(ex: ContentException) {
        logThrowable(ex)
        errorActivityManager?.showFatalErrorScreen()
    }

    override fun uncaughtException(ex: Throwable) {
        // Inside the when, each smart-cast e picks the overload for its static type. For example,
        // an UnknownHostException goes to the no-connection overload, not the IOException one.
        Log.e("Uncaught exception: ", ex)

        // Order matters. UnknownHostException and ConnectException must precede their parent
        // IOException. The specific branches must stay
        // above RuntimeException.
        when (val e = ex.unwrap()) {
            is UnknownHostException -> { handleException(e) }
            is ConnectException -> { handleException(e) }
            is IOException -> { handleException(e) }
            is TimeoutException -> { handleException(e) }
            is RetrofitError -> { handleException(e) }
            is UnsupportedMarketException -> { handleException(e) }
            is ContentException -> { handleException(e) }
            is RuntimeException -> {
                // Only this branch notifies Slack, and it escalates any other runtime exception to
                // the fatal screen, which kills the process.
                logThrowable(e)
                slackExceptionNotifier?.sendLog(e)
                errorActivityManager?.showFatalErrorScreen()
            }
            else -> { logThrowable(e) }
        }
    }

    private fun reportUnsupportedCountry(countryCode: String) {
        tracker.report(UnsupportedCountryReport(countryCode))
    }
}
