/*
 * Keeps at most one active card per row. While the lifecycle is resumed, it listens for item
 * selections and moves the active flag from the row's previous ActiveItemViewModel to the newly
 * selected one. The row-to-item map is kept across pause.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.tv.cards.ActiveItemViewModel
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedEvent
import com.quadafen.playplex.utils.log.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class ActiveItemTracker(
    private val rowItemSelectedBus: RowItemSelectedBus
) : LifecycleObserver by LifecycleObserver.delegate() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Maps a row id to the item currently flagged active in that row.
     */
    private val activeItems = hashMapOf<Long, ActiveItemViewModel>()

    /**
     * A fresh subscription is made on every resume and held until onPause clears it. Errors are
     * only logged, and they end that subscription.
     */
    override fun onResume(owner: LifecycleOwner) {
        rowItemSelectedBus.event.subscribeBy(
            onError = {
                Log.d("Error while receiving RowItemSelectedEvent", it)
            },
            onNext = {
                activateItem(it)
            }
        ).addTo(compositeDisposable)
    }

    override fun onPause(owner: LifecycleOwner) {
        compositeDisposable.clear()
    }

    private fun activateItem(rowItemSelectedEvent: RowItemSelectedEvent) {
        val rowId = rowItemSelectedEvent.rowId
        val item = rowItemSelectedEvent.item
        val oldActiveItem = activeItems[rowId]
        // Selections of other types are ignored, leaving the row's current item active.
        // Reselecting the same instance changes nothing.
        if (item !is ActiveItemViewModel || item === oldActiveItem) return
        // The old item is switched off before the new one is switched on, so the row never shows
        // two active items.
        oldActiveItem?.active = false
        activeItems[rowId] = item
        item.active = true
    }
}
