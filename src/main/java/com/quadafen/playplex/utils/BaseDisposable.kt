package com.quadafen.playplex.utils

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/** A disposable whose [onDispose] runs once, on the first dispose. */
abstract class BaseDisposable : Disposable {

    private val disposed = AtomicBoolean(false)

    protected abstract fun onDispose()

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) onDispose()
    }

    override fun isDisposed(): Boolean = disposed.get()
}
