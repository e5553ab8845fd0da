/*
 * Public, read-only stream of clicks on row items.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events

import io.reactivex.Observable

interface RowItemClickedBus {

    val event: Observable<RowItemClickedEvent>
}
