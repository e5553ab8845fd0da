package com.quadafen.playplex.deeplinks

/**
 * Supplies the URI scheme of the app's own deep links, e.g. "playplex" in "playplex://section/home".
 */
interface DeeplinkSchemeProvider {
    val scheme: String
}
