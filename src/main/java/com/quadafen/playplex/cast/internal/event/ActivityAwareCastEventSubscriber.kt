package com.quadafen.playplex.cast.internal.event

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import io.reactivex.disposables.CompositeDisposable

/**
 * A screen's Cast event subscriber (ActivityModule): while the screen is started, the Cast session
 * and video events go to the [CastErrorSubscriber]; on stop, or when the screen's view model is
 * cleared, both subscriptions end.
 */
class ActivityAwareCastEventSubscriber(
    private val castErrorSubscriber: CastErrorSubscriber
) : CommonActivityAwareCastEventSubscriber, DefaultLifecycleObserver {

    private val subscriptions = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        subscriptions.addAll(
            castErrorSubscriber.subscribeToSessionSubject(),
            castErrorSubscriber.subscribeToVideoSubject()
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        subscriptions.clear()
    }

    override fun onCleared() {
        subscriptions.clear()
    }
}
