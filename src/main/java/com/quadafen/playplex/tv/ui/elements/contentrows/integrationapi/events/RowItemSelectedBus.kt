/*
 * Public, read-only stream of item selections inside content rows.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events

import io.reactivex.Observable

interface RowItemSelectedBus {

    val event: Observable<RowItemSelectedEvent>
}
