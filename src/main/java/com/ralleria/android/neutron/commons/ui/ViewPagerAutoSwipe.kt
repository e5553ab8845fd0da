/*
 * Advances a ViewPager2 one page per interval until the last page. start runs an Rx interval timer
 * and registers a page-change callback. A drag while the timer runs restarts it, so the next
 * automatic move waits a full interval. clear stops both.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.viewpager2.widget.ViewPager2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ViewPagerAutoSwipe(viewPager: ViewPager2, private val autoSwipeIntervalInSeconds: Int) {

    private var autoSwipeDisposable: Disposable? = null

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    // Once takeWhile ends the stream, the disposable reports disposed, so drags
                    // after the last page do not restart the timer.
                    if (autoSwipeDisposable?.isDisposed == false) {
                        restartAutoSwipeTimer(viewPager)
                    }
                }
            }
        }
    }

    fun start(viewPager: ViewPager2) {
        // A zero or negative interval starts no timer and registers no callback.
        if (autoSwipeIntervalInSeconds <= 0) return

        startAutoSwipeTimer(viewPager)
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    fun clear(viewPager: ViewPager2) {
        autoSwipeDisposable?.dispose()
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun restartAutoSwipeTimer(viewPager: ViewPager2) {
        autoSwipeDisposable?.dispose()
        startAutoSwipeTimer(viewPager)
    }

    private fun startAutoSwipeTimer(viewPager: ViewPager2) {
        // With 3 pages starting at page 0, the ticks set pages 1 and 2. The next value, 3, fails
        // takeWhile and ends the stream. A null adapter counts as 0 pages, so the stream ends on
        // the first tick.
        autoSwipeDisposable = Observable.interval(autoSwipeIntervalInSeconds.toLong(), TimeUnit.SECONDS)
            .map { viewPager.currentItem + 1 }
            .takeWhile { it < (viewPager.adapter?.itemCount ?: 0) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewPager.currentItem = it }
    }
}
