/*
 * Exposes the last saved playhead position as a single asynchronous value.
 */
package com.quadafen.playplex.tv.ui.cards

import io.reactivex.Single

interface CardProgressHandler {
    val lastSavedPlayheadPosition: Single<Long>
}
