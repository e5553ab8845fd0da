/*
 * Decides whether a sign-in prompt should show by combining a fixed authRequired flag with a
 * signedIn flag fed by the auth status stream. The first read of signedIn subscribes to
 * authStatusProvider.status, and each emission sets signedIn while errors go to the exception
 * handler. getSignInVisibility is declared to depend on both bindables.
 */
package com.quadafen.playplex.tv.common.auth

import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.delegates.observable.onFirstAccess

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class AuthItemViewModel(
    private val authStatusProvider: AuthStatusProvider,
    authRequired: Boolean,
    private val exceptionHandler: BaseExceptionHandler
) : ObservableViewModel(), Disposable {

    private var disposed = false

    private var authDisposable: Disposable? by disposable(null)

    @get:Bindable
    var authRequired: Boolean by bindable(authRequired)

    // The auth status subscription starts on the first read of this property.
    @get:Bindable
    var signedIn: Boolean by bindable(false).onFirstAccess {
        subscribeToAuthStatus(authStatusProvider)
    }
        private set

    override fun isDisposed(): Boolean = disposed

    /**
     * This only sets the flag and nulls the held subscription; nothing here resubscribes
     * afterwards.
     */
    override fun dispose() {
        disposed = true
        authDisposable = null
    }

    /**
     * VISIBLE only when auth is required and the user is not signed in. INVISIBLE keeps the layout
     * space. If authRequired is false, the && short-circuits, signedIn is never read, and so the
     * subscription does not start from here.
     */
    @Bindable("signedIn", "authRequired")
    fun getSignInVisibility(): Int = if (authRequired && !signedIn) View.VISIBLE else View.INVISIBLE

    private fun subscribeToAuthStatus(authStatusProvider: AuthStatusProvider) {
        authDisposable = authStatusProvider.status
            .subscribeBy(
                onError = { onAuthStatusCheckError(it) },
                onNext = {
                    signedIn = when (it) {
                        is AuthStatusSignedIn -> true
                        is AuthStatusSignedOut -> false
                    }
                }
            )
    }

    private fun onAuthStatusCheckError(throwable: Throwable) {
        exceptionHandler.handleException("Auth status check error", throwable)
    }

}
