/*
 * Checks that HomeListUseCaseSwitch forwards to the first or second use case depending on the flag
 * it is given, and drops series without links from the list that comes back.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeListUseCaseSwitchTest {

    private val withEpisodes = SeriesItem(id = "long", links = Links(longForm = "http://127.0.0.1/eps"))
    private val collection = SeriesItem(id = "collection", links = Links(collection = "http://127.0.0.1/c"))
    private val empty = SeriesItem(id = "empty")

    /**
     * Builds a use case that emits the given items once as a list.
     */
    private fun useCase(vararg items: CoreModel) = object : HomeListUseCase {
        override fun execute(): Observable<List<CoreModel>> = Observable.just(items.toList())
    }

    @Test
    fun theFlagPicksTheUseCaseAndEmptySeriesAreDropped() {
        val a = useCase(withEpisodes, empty)
        val b = useCase(collection, empty)

        // true selects a and false selects b; in both results the series without links is removed.
        val fromA = HomeListUseCaseSwitch(Single.just(true), a, b).execute().blockingFirst()
        val fromB = HomeListUseCaseSwitch(Single.just(false), a, b).execute().blockingFirst()

        assertEquals(listOf("long"), fromA.map { (it as SeriesItem).id })
        assertEquals(listOf("collection"), fromB.map { (it as SeriesItem).id })
    }
}
