package com.sybenia.shared.android.util

import io.reactivex.disposables.Disposable

/**
 * Makes a Disposable whose [onDispose] action runs on the main thread.
 */
interface MainThreadDisposableFactory {
    fun create(onDispose: () -> Unit): Disposable
}
