/*
 * Watchlist actions used in reports, each with its own name string.
 */
package com.quadafen.playplex.reporting

enum class WatchlistAction(val actionName: String) {
    ADD("add"),
    REMOVE("remove")
}
