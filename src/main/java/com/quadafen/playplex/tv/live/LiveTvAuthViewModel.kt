/*
 * Holds bindable sign-in state for the live TV screen and derives which of two screens is visible.
 * The first read of signedIn starts a subscription to the auth status provider, whose updates set
 * signedIn. The two visibility properties are recomputed from authRequired and signedIn. onDestroy
 * disposes the subscription.
 */
package com.quadafen.playplex.tv.live

import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.delegates.observable.onFirstAccess

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class LiveTvAuthViewModel @Inject constructor(
    private val authStatusProvider: AuthStatusProvider,
    private val exceptionHandler: BaseExceptionHandler
) : ObservableViewModel() {

    private var tveDisposable: Disposable? by disposable(null)

    @get:Bindable
    var authRequired: Boolean by bindable(true)

    @get:Bindable
    var signedIn: Boolean by bindable(false).onFirstAccess {
        subscribeToAuthStatus(authStatusProvider)
    }
        private set

    @get:Bindable
    var streamTitle: String by bindable("")

    /**
     * Declared dependencies make binding re-read this whenever signedIn or authRequired notifies a
     * change.
     */
    @get:Bindable("signedIn", "authRequired")
    val signInScreenVisibility: Int
        get() = if (showSignIn()) View.VISIBLE else View.GONE

    /**
     * Always the opposite of signInScreenVisibility, so exactly one screen shows.
     */
    @get:Bindable("signInScreenVisibility")
    val loggedInScreenVisibility: Int
        get() = if (showSignIn()) View.GONE else View.VISIBLE

    fun onDestroy() {
        // Null if signedIn was never read, in which case nothing is disposed.
        tveDisposable?.dispose()
    }

    /**
     * authRequired true and signedIn false gives true. Every other combination gives false.
     */
    private fun showSignIn() = authRequired && !signedIn

    private fun subscribeToAuthStatus(authStatusProvider: AuthStatusProvider) {
        // Errors go to the exception handler and end updates. The when has no else branch, so it
        // compiles only if these two types cover every status.
        tveDisposable = authStatusProvider.status
            .subscribeBy(
                onError = exceptionHandler::handleException,
                onNext = {
                    signedIn = when (it) {
                        is AuthStatusSignedIn -> true
                        is AuthStatusSignedOut -> false
                    }
                })
    }
}
