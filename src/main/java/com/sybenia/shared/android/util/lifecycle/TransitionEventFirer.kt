package com.sybenia.shared.android.util.lifecycle

import timber.log.Timber

/**
 * Tells an observer about one lifecycle transition.
 */
interface TransitionEventFirer {
    fun fireEvents(observer: LifecycleObserver, transition: LifecycleTransition)
}

/**
 * Calls the observer's callback for each transition; DISPOSE disposes it.
 */
class StandardFirer : TransitionEventFirer {
    override fun fireEvents(observer: LifecycleObserver, transition: LifecycleTransition) {
        when (transition) {
            LifecycleTransition.CREATE -> observer.onCreate()
            LifecycleTransition.START -> observer.onStart()
            LifecycleTransition.RESUME -> observer.onResume()
            LifecycleTransition.PAUSE -> observer.onPause()
            LifecycleTransition.STOP -> observer.onStop()
            LifecycleTransition.DESTROY -> observer.onDestroy()
            LifecycleTransition.DISPOSE -> observer.dispose()
        }
    }
}

/**
 * Logs each transition with the observer's class before handing it on.
 */
class LoggingFirer(private val firer: TransitionEventFirer) : TransitionEventFirer {
    override fun fireEvents(observer: LifecycleObserver, transition: LifecycleTransition) {
        Timber.d("%s: %s", observer.javaClass.simpleName, transition)
        firer.fireEvents(observer, transition)
    }
}
