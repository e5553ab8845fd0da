/*
 * Event carrying the clicked row item, which is untyped and nullable.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events

data class RowItemClickedEvent(val item: Any?)
