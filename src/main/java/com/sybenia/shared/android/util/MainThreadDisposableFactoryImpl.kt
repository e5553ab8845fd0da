package com.sybenia.shared.android.util

import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposable

/**
 * Uses RxAndroid's [MainThreadDisposable]: disposed off the main thread, the action is posted to it.
 */
class MainThreadDisposableFactoryImpl : MainThreadDisposableFactory {
    override fun create(onDispose: () -> Unit): Disposable = object : MainThreadDisposable() {
        override fun onDispose() = onDispose()
    }
}
