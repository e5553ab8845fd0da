package com.quadafen.playplex.tv.firetv.tve

import android.support.v4.app.Fragment

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The Fire TV provider sign-in: while the screen exists it shows the form the TV-provider
 * component prepares, ends the flow once signed in, and hands a sign-in error to the error screen.
 */
class FireTveViewModel(
    lifecycle: ObservableLifecycle,
    private val authProvider: ITveAuthenticationService,
    private val tveNavigator: FireTveNavigator,
    private val tveStatus: TveStatus,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val exceptionHandler: ExceptionHandler
) : LifecycleObserver by lifecycleObserver(), TveLoginFormPreparedCallback, TveErrorCallback {

    /** Listens from construction on, so a sign-in started right after injection is followed. */
    init {
        lifecycle.attach(this)
        authProvider.registerLoginFormPreparedListener(this)
        authProvider.setErrorListener(this)
        lifecycleDisposables.add(tveStatus.signedIn
            .filter { it == TveSignInStatus.SIGNED_IN }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tveNavigator.finish(signedIn = true) }, { exceptionHandler.handleException(it) }))
    }

    /** Asks the TV-provider component for its sign-in form; called once per new screen. */
    fun startSignIn() = authProvider.signIn()

    override fun loginFormPrepared(fragment: Fragment) = tveNavigator.showLoginForm(fragment)

    override fun onTVEException(e: TVEException) = tveNavigator.showError(e)

    fun onBackPressed() = tveNavigator.close()

    override fun onDestroy() {
        authProvider.unregisterLoginFormPreparedListener(this)
        authProvider.setErrorListener(null)
        dispose()
    }
}
