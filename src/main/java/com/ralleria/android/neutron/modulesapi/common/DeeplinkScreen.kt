/*
 * Maps a deeplink URI to a screen. The host must be section, and the first constant whose scheme
 * appears anywhere in the path wins.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.net.Uri

enum class DeeplinkScreen(private val scheme: String) {
    Settings("settings"),
    Home("home");

    companion object {
        private const val screenHost = "section"

        fun fromUri(data: Uri?): DeeplinkScreen? {
            return if (data?.host == screenHost) {
                values().find { data?.path?.contains(it.scheme) == true }
            } else {
                null
            }
        }
    }
}
