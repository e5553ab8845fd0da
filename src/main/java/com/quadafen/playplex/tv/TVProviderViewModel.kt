/*
 * Publishes the signed-in provider's logo URL and a separator visibility as bindable properties,
 * both driven by the auth status stream. Each onResume opens a fresh subscription that rewrites
 * both properties on every status, and onPause disposes it, so updates arrive only while resumed.
 * Create, destroy and the current owner are forwarded to a shared lifecycle delegate.
 */
package com.quadafen.playplex.tv

import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import android.support.annotation.CallSuper
import android.view.View

import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class TVProviderViewModel @Inject constructor(
        private val authStatusProvider: AuthStatusProvider,
        private val exceptionHandler: ExceptionLogger
) : ObservableViewModel(), LifecycleObserver {

    @get:Bindable
    var providerImageUrl by bindable(null as String?)

    @get:Bindable
    var separatorVisibility: Int by bindable(View.GONE)

    private var subscription: Disposable? = null

    override fun onResume(owner: LifecycleOwner) {
        // Disposes any earlier subscription so a second resume without a pause never leaves two
        // streams writing the same properties.
        subscription?.dispose()
        subscription = authStatusProvider.status
            .subscribeBy(onError = exceptionHandler::logThrowable) {
                // A status that is neither signed in nor signed out leaves both properties at
                // their last values.
                when (it) {
                    is AuthStatusSignedIn -> {
                        providerImageUrl = it.providerLogoUrl
                        separatorVisibility = View.VISIBLE
                    }
                    is AuthStatusSignedOut -> {
                        separatorVisibility = View.GONE
                        providerImageUrl = null
                    }
                }
            }
    }

    override fun onPause(owner: LifecycleOwner) {
        // The reference is kept, and disposing it again on the next onResume does nothing.
        subscription?.dispose()
    }

    @CallSuper
    override fun onCreate(owner: LifecycleOwner) = observerDelegate.onCreate(owner)

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) = observerDelegate.onDestroy(owner)

    override val currentLifecycleOwner: LifecycleOwner?
        get() = observerDelegate.currentLifecycleOwner

    /**
     * Holds the owner state that onCreate, onDestroy and currentLifecycleOwner read and write.
     */
    private val observerDelegate = LifecycleObserver.delegate()
}
