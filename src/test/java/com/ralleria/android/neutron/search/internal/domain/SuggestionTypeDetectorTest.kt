/*
 * Tests how SuggestionTypeDetector turns a stream of typed text into suggestion queries. With
 * predictive search enabled, short inputs map to a recent-search query and longer ones are
 * debounced into predictive queries. With it disabled, every input maps to recent searches. The
 * computation scheduler is replaced by a TestScheduler, so time-based operators move only when the
 * test advances the clock.
 */
package com.ralleria.android.neutron.search.internal.domain

import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.concurrent.TimeUnit

class SuggestionTypeDetectorTest {

    private val scheduler = TestScheduler()

    @Before
    fun setUp() {
        // Installed before each test builds its pipeline, so time-based operators inside detect
        // run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun shortQueriesCollapseIntoOneRecentSearchAndLongOnesAreDebouncedPredictiveSearches() {
        val typed = PublishSubject.create<String>()
        val detected = SuggestionTypeDetector.PredictiveSearchEnabled.detect(typed).test()

        typed.onNext("")
        typed.onNext("s")
        typed.onNext("sp")
        typed.onNext("spo")
        // Runs the work that is due now without moving the clock. The empty and short inputs
        // produce a single RecentSearchQuery, so repeated equal results are collapsed.
        scheduler.triggerActions()
        // Typed again within 500 ms: only the last long query is classified.
        typed.onNext("spon")
        // 200 ms is inside the 500 ms window, so "spon" is replaced by "spong" before it can be
        // emitted.
        scheduler.advanceTimeBy(200, TimeUnit.MILLISECONDS)
        typed.onNext("spong")
        // After 500 ms with no new input, "spong" is emitted as a predictive query.
        scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS)

        detected.assertValues(
            SuggestionQuery.RecentSearchQuery,
            SuggestionQuery.PredictiveSearchQuery("spong")
        )
    }

    @Test
    fun withPredictiveSearchDisabledOnlyRecentSearchesAreShown() {
        val detected = SuggestionTypeDetector.PredictiveSearchDisabled
            .detect(Observable.just("", "sponge"))
            .toList()
            .blockingGet()

        // Both "" and "sponge" map to RecentSearchQuery, yet only one value is expected, so
        // consecutive equal results are collapsed here too.
        assertEquals(listOf(SuggestionQuery.RecentSearchQuery), detected)
    }
}
