/*
 * Lists the kinds of destination that a resolved deep link reports.
 */
package com.quadafen.playplex.main.deeplinks

enum class DeeplinkTarget {
    HOME,
    SHOW,
    SETTINGS,
    VIDEO
}
