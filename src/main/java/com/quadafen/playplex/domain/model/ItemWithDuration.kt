/*
 * Extends ItemWithClosingCreditsTime with an item's length as a Long.
 */
package com.quadafen.playplex.domain.model

interface ItemWithDuration : ItemWithClosingCreditsTime {
    val duration: Long
}
