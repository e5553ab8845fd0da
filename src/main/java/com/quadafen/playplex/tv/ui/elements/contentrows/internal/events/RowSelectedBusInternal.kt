/*
 * Turns item selections into a stream of row ids.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal.events

import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowSelectedBus
import io.reactivex.Observable

class RowSelectedBusInternal(rowItemSelectedBusInternal: RowItemSelectedBusInternal) : RowSelectedBus {
    override val rowSelected: Observable<Long> = rowItemSelectedBusInternal.event
            .distinctUntilChanged { old, new -> old.rowId == new.rowId }
            .map { it.rowId }
}
