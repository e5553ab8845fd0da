/*
 * Checks the disposable() delegate: assigning another Disposable or null disposes the previous
 * one, and assigning the one it already holds does not.
 */
package com.sybenia.shared.kotlin.properties

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DisposablePropertyTest {

    private var subscription: Disposable? by disposable()

    @Test
    fun settingANewSubscriptionDisposesTheOldOne() {
        val first = Disposables.empty()
        val second = Disposables.empty()
        subscription = first
        // Setting the same instance again must not dispose it.
        subscription = first
        assertFalse(first.isDisposed)

        subscription = second
        assertTrue(first.isDisposed)
        assertFalse(second.isDisposed)

        // Null disposes the last value and leaves the property empty.
        subscription = null
        assertTrue(second.isDisposed)
        assertNull(subscription)
    }
}
