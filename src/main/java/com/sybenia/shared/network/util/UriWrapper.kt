package com.sybenia.shared.network.util

import android.net.Uri

import javax.inject.Inject

/**
 * Parses URI strings, returning null when parsing fails
 */
class UriWrapper @Inject constructor() {
    fun parse(uriString: String): Uri? {
        // Any exception from parsing gives null instead of propagating.
        return try {
            Uri.parse(uriString)
        } catch (e: Exception) {
            null
        }
    }
}
