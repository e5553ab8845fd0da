/*
 * Public stream of row selections, each emitted as the row's id.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events

import io.reactivex.Observable

interface RowSelectedBus {
    val rowSelected: Observable<Long>
}
