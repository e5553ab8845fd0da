/*
 * Reports whether a screen reader is running, either as a one-time check or as an Observable. The
 * check needs both accessibility and touch exploration enabled. The stream emits that value first,
 * then each touch-exploration change.
 */
package com.sybenia.shared.android.util.accessibility

import android.view.accessibility.AccessibilityManager

import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl

import io.reactivex.Observable

class AccessibilityProviderImpl @JvmOverloads constructor(
    private val accessibilityManager: AccessibilityManager,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()) : AccessibilityProvider {

    /**
     * The startWith value is read once, when this object is built, and later items carry only the
     * touch-exploration flag.
     */
    override val screenReaderEnabled: Observable<Boolean> = Observable.create<Boolean> {
        AccessibilityManager.TouchExplorationStateChangeListener { isEnabled ->
            it.onNext(isEnabled)
        }.apply {
            // Disposing a subscription removes that subscription's own listener.
            it.setDisposable(
                mainThreadDisposableFactory.create {
                    accessibilityManager.removeTouchExplorationStateChangeListener(this)
                })

            accessibilityManager.addTouchExplorationStateChangeListener(this)
        }
    }.startWith(isScreenReaderEnabled())

    override fun isScreenReaderEnabled() = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
}
