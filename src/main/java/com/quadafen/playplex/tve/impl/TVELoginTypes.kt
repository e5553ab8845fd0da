/*
 * Maps a login type id string to one of three login types, and falls back to STANDARD for any id
 * that matches neither of the other two.
 */
package com.quadafen.playplex.tve.impl

internal enum class TVELoginTypes(private val id: String?) {
    STANDARD(null),
    ELVIS("SFPS"),
    PREVIEW_24H("FPS");

    companion object {
        internal fun fromId(id: String): TVELoginTypes {
            // STANDARD's id is null, so a non-null id can never select it directly and it is
            // reached only through the final else.
            return if (id == ELVIS.id) {
                ELVIS
            } else if (id == PREVIEW_24H.id) {
                PREVIEW_24H
            } else {
                STANDARD
            }
        }
    }
}
