package com.sybenia.shared.android.util.lifecycle

import io.reactivex.disposables.CompositeDisposable

/**
 * Something (usually a view model) driven by an [ObservableLifecycle]: it gets one callback per
 * transition, and its [lifecycleDisposables] are disposed when the lifecycle ends.
 */
interface LifecycleObserver {
    val lifecycleDisposables: CompositeDisposable
    var observableLifecycle: ObservableLifecycle?
    var attachReference: LifecycleObserver?

    fun isDisposed(): Boolean

    fun dispose()

    fun onCreate() {}

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}
}

/**
 * The state part of a [LifecycleObserver], for `LifecycleObserver by lifecycleObserver()`.
 */
fun lifecycleObserver(): LifecycleObserver = DefaultLifecycleObserver()

private class DefaultLifecycleObserver : LifecycleObserver {
    override val lifecycleDisposables = CompositeDisposable()
    override var observableLifecycle: ObservableLifecycle? = null
    override var attachReference: LifecycleObserver? = null
    private var disposed = false

    override fun isDisposed() = disposed

    /**
     * Disposes everything added to [lifecycleDisposables] and lets go of the lifecycle.
     */
    override fun dispose() {
        disposed = true
        lifecycleDisposables.dispose()
        observableLifecycle = null
        attachReference = null
    }
}

/**
 * Attaches this observer to [lifecycle] and returns it, for use in providers.
 */
fun <T : LifecycleObserver> T.observe(lifecycle: ObservableLifecycle): T {
    lifecycle.attach(this)
    return this
}
