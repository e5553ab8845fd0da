/*
 * ProgressViewModel reads the last saved playhead from a CardProgressHandler when bound. It
 * exposes a percentage and a visible flag. Rx schedulers are swapped for trampoline before each
 * test, so the Single completes inside onBind on the test thread. They are reset afterwards so
 * other tests get the real schedulers.
 */
package com.quadafen.playplex.tv.ui.cards

import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressViewModelTest {

    @Before
    fun runOnTheCallingThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        // AndroidSchedulers.mainThread() goes through the init handler once and through this
        // handler on each call, so both are replaced.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The helper binds at once, so percentage and visible can be read right after it returns.
     */
    private fun progressOf(playhead: Single<Long>, durationMs: Long) =
        ProgressViewModel(object : CardProgressHandler {
            override val lastSavedPlayheadPosition: Single<Long> = playhead
        }, durationMs).apply { onBind() }

    @Test
    fun showsTheWatchedShareOfTheVideoCappedAtTheEnd() {
        val quarter = progressOf(Single.just(30_000L), 120_000L)
        // 30,000 ms watched of 120,000 ms is 25 percent.
        assertEquals(25, quarter.percentage)
        assertTrue(quarter.visible)

        // 200,000 of 120,000 would be about 166 percent, which is capped at 100.
        assertEquals(100, progressOf(Single.just(200_000L), 120_000L).percentage)
    }

    @Test
    fun hidesTheBarWhenNothingCanBeShown() {
        // A failed playhead lookup hides the bar.
        assertFalse(progressOf(Single.error(IllegalStateException("no session")), 120_000L).visible)
        // A zero duration hides the bar even when a playhead exists.
        assertFalse(progressOf(Single.just(30_000L), 0L).visible)
    }
}
