/*
 * Pairs the selected item, untyped and nullable, with its row's id.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events

data class RowItemSelectedEvent(val item: Any?, val rowId: Long)
