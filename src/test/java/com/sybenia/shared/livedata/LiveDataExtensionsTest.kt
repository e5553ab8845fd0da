/*
 * Robolectric tests of LiveData extensions. throttleFirst passes the first value of each window
 * and drops the rest. startWith emits a value before the source has one.
 */
package com.sybenia.shared.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveDataExtensionsTest {

    @Test
    fun throttleFirstDropsValuesInsideTheWindow() {
        val source = MutableLiveData<Int>()
        val seen = mutableListOf<Int>()
        source.throttleFirst(500L).observeForever { seen += it }

        source.value = 1
        // On the paused main looper's clock, 1 comes at 0 ms, 2 at 200 ms inside the 500 ms
        // window, and 3 at 600 ms, after the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        source.value = 2
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        source.value = 3

        assertEquals(listOf(1, 3), seen)
    }

    @Test
    fun startWithIsReplacedBySourceValue() {
        val source = MutableLiveData<String>()
        val seen = mutableListOf<String>()
        source.startWith("initial").observeForever { seen += it }
        source.value = "loaded"
        assertEquals(listOf("initial", "loaded"), seen)
    }
}
