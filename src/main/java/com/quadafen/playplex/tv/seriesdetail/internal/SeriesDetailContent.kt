/*
 * Holds a detail page's sections and subscribes to each section's long and short content on
 * construction, so loading starts early. dispose() ends all those subscriptions.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import com.quadafen.playplex.utils.rx.CachedList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

data class SeriesDetailContent(val sections: List<SeriesDetailSection>) {

    private val backgroundDisposables = CompositeDisposable()

    init {
        // Start loading every section's cached content right away
        sections.forEach { section ->
            section.longContent.subscribe().addTo(backgroundDisposables)
            section.shortContent.subscribe().addTo(backgroundDisposables)
        }
    }

    fun dispose() {
        // clear() disposes every held subscription but leaves the container reusable.
        backgroundDisposables.clear()
    }
}
