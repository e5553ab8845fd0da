package com.quadafen.playplex.deeplinks

import javax.inject.Inject

/**
 * Builds the app's own deep link URIs, for example the home link a launcher channel opens.
 */
class DeeplinkFactory @Inject constructor(private val deeplinkSchemeProvider: DeeplinkSchemeProvider) {

    fun createHome(): String = create(HOST_SECTION, PATH_HOME)

    /** The link that opens a series or an episode by its mgid, as DeeplinkParser reads it. */
    fun createContent(mgid: String): String = create(HOST_CONTENT, mgid)

    private fun create(host: String, path: String) = "${deeplinkSchemeProvider.scheme}://$host/$path"

    companion object {
        const val HOST_SECTION = "section"
        const val HOST_CONTENT = "content"
        const val PATH_HOME = "home"
    }
}
