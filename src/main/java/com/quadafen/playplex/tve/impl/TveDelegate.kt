/*
 * Fans TVE authentication events out to the app. Each event type has its own listener list, and
 * there is one DelegateCallbacks handler that keeps the current subscriber. Status, login and
 * logout results arrive through the adapter objects built by the as…Callback methods, while
 * initialization, form, message and error events arrive through overridden delegate methods. Every
 * dispatch iterates over a snapshot of its list, so a listener can add or remove itself while it
 * is being notified. Errors are always logged and passed to the country handler before they are
 * routed.
 */
package com.quadafen.playplex.tve.impl

import android.support.v4.app.Fragment

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.error.TVEMessage
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.tve.TveReportingDelegate
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.DelegateCallbacks
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.tve.interfaces.TveMessageCallback
import com.quadafen.playplex.tve.interfaces.TveNoAuthZCallback
import com.quadafen.playplex.tve.interfaces.TveStatusCallback
import com.quadafen.playplex.tve.interfaces.TveUIEventCallback
import com.quadafen.playplex.utils.NullObjectUtils

import dagger.Lazy

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TveDelegate @Inject constructor(
        private val reportingDelegate: TveReportingDelegate,
        private val exceptionHandler: ExceptionHandler,
        private val tveUtils: TveUtils,
        private val countryHandler: Lazy<TveCountryHandler>)
    : TveDeprecatedComponentDelegateMethods() {

    /**
     * Plain ArrayLists with no synchronization, so registration and dispatch are expected to
     * happen on one thread.
     */
    val loginListeners: MutableList<TveLoginCallback> = ArrayList()
    val loginFormPreparedListeners: MutableList<TveLoginFormPreparedCallback> = ArrayList()
    val statusListeners: MutableList<TveStatusCallback> = ArrayList()
    val logoutListeners: MutableList<TveLogoutCallback> = ArrayList()
    val uiButtonListeners: MutableList<TveUIEventCallback> = ArrayList()
    val configurationCompletedListeners: MutableList<TveConfigurationCompleted> = ArrayList()
    val tveMessageListener: MutableList<TveMessageCallback> = ArrayList()
    val noAuthZListeners: MutableList<TveNoAuthZCallback> = ArrayList()

    /**
     * Starts as the EMPTY handler, so subscriber updates and initialization events that arrive
     * before setCallbackHandler is called still have a target.
     */
    private var callbacks: DelegateCallbacks = DelegateCallbacks.EMPTY

    /**
     * Receives every TVE error except initialization errors; when this is null, those errors are
     * only logged and passed to the country handler.
     */
    var tveErrorCallback: TveErrorCallback? = null

    fun setCallbackHandler(callbacks: DelegateCallbacks) {
        this.callbacks = NullObjectUtils.getOrDefault(callbacks, DelegateCallbacks.EMPTY)
    }

    /**
     * Stores the subscriber before onInitialized runs, so the handler can read the subscriber when
     * it is told initialization is done. Reporting and listeners are notified after that.
     */
    override fun initializationCompleted(tveSubscriber: TVESubscriber) {
        callbacks.setSubscriber(tveSubscriber)
        callbacks.onInitialized()
        reportingDelegate.initializationCompleted(tveSubscriber)

        defensiveCopy(configurationCompletedListeners).forEach { it.initializationCompleted(tveSubscriber) }
    }

    /**
     * Each call returns a new adapter object, so callers keep the returned instance rather than
     * calling this again. Errors go through the shared errorHappened routing.
     */
    fun asTVECheckStatusCallback(): TVECheckStatusCallback {
        return object : TVECheckStatusCallback {
            override fun errorHappened(exception: TVEException) {
                this@TveDelegate.errorHappened(exception)
            }

            override fun checkStatusCompleted(subscriber: TVESubscriber) {
                // Stores the refreshed subscriber before listeners run, so any of them that query
                // the handler see the new state.
                callbacks.setSubscriber(subscriber)
                defensiveCopy(statusListeners).forEach { it.checkStatusCompleted(subscriber) }
            }
        }
    }

    /**
     * Builds a login adapter that updates the subscriber, then notifies listeners, then reporting,
     * then the success-message flag.
     */
    fun asTVELoginCallback(): TVELoginCallback {
        return object : TVELoginCallback {
            override fun errorHappened(exception: TVEException) {
                this@TveDelegate.errorHappened(exception)
            }

            override fun loginCompleted(subscriber: TVESubscriber) {
                callbacks.setSubscriber(subscriber)
                defensiveCopy(loginListeners).forEach { it.loginCompleted(subscriber) }
                reportingDelegate.loginCompleted(subscriber)
                // A pending success message is set only for a logged-in subscriber when D2C is not
                // supported. For example, isLoggedIn=true with isD2CSupported=true gives false.
                tveUtils.setSuccessMessagePending(subscriber.isLoggedIn
                        && !tveUtils.isD2CSupported)
            }
        }
    }

    /**
     * Builds a logout adapter that clears the stored subscriber, reports the logout and then
     * notifies logout listeners, which receive no arguments.
     */
    fun asTVELogoutCallback(): TVELogoutCallback {
        return object : TVELogoutCallback {
            override fun errorHappened(exception: TVEException) {
                this@TveDelegate.errorHappened(exception)
            }

            override fun onLogoutCompleted(subscriber: TVESubscriber) {
                // The stored subscriber is cleared to null and the subscriber passed in is
                // ignored.
                callbacks.setSubscriber(null)
                reportingDelegate.logoutCompleted()
                defensiveCopy(logoutListeners).forEach { it.logoutCompleted() }
            }
        }
    }

    /**
     * Reporting is notified first, then the single handler, then every registered form listener,
     * all with the same fragment.
     */
    override fun loginFormPrepared(fragment: Fragment) {
        reportingDelegate.onLoginFormPrepared()
        callbacks.loginFormPrepared(fragment)
                defensiveCopy(loginFormPreparedListeners).forEach { it.loginFormPrepared(fragment) }
    }

    override fun errorHappened(e: TVEException) {
        exceptionHandler.handleException("TVE Error", e)
        countryHandler.get().onTveError()
        // An initialization error goes only to the handler's initialization-error path. Every
        // other code goes to tveErrorCallback, so an initialization failure never reaches that
        // callback.
        if (e.code == TVEException.Code.INITIALIZATION_ERROR) {
            callbacks.onInitializationError()
        } else {
            tveErrorCallback?.onTVEException(e)
        }
    }

    override fun onDisplayMessage(tveMessage: TVEMessage) {
        val localizedMessage: String = tveMessage.localizedMessage
        // A user-not-authorized message stops here whenever at least one no-authZ listener is
        // registered, so general message listeners never see it. With no such listeners, it falls
        // through to them like any other message.
        if (tveMessage.type == TVEMessage.MessageType.USER_NOT_AUTHORIZED
                && onNoAuthZAndLoggedOut(localizedMessage)) return

        defensiveCopy(tveMessageListener).forEach { it.onMessageReceived(tveMessage) }
    }

    /**
     * Calls every no-authZ listener with the localized text. It returns true when the list was
     * non-empty and false when it was empty, whatever the listeners do.
     */
    private fun onNoAuthZAndLoggedOut(tveMessage: String): Boolean {
        return defensiveCopy(noAuthZListeners).fold(false) { invoked, callback ->
            callback.userNotAuthenticatedAndLoggedOut(tveMessage)
            true
        }
    }

    override fun onUserIdChange(userId: String?) {
        // no-op
    }

    override fun watchNowButtonClicked() {
        defensiveCopy(uiButtonListeners).forEach { it.watchNowButtonClicked() }
    }

    /**
     * Lets code in this module push a login or authorization change to the same status listeners
     * that receive checkStatusCompleted.
     */
    internal fun userStatusChanged(newUserLoggedIn: Boolean, isAuthorized: Boolean) {
        defensiveCopy(statusListeners).forEach { it.statusChanged(newUserLoggedIn, isAuthorized) }
    }

    fun onSignInClicked() = reportingDelegate.onSignInClicked()

    /**
     * The ArrayList copy is the snapshot that each dispatch iterates over, so changes made to the
     * live list during a callback do not affect the loop in progress.
     */
    private fun <T> defensiveCopy(listeners: List<out T>): Iterable<T> = ArrayList<T>(listeners)
}
