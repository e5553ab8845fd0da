package com.sybenia.shared.android.util

import android.content.ContentUris
import android.net.Uri
import javax.inject.Inject

/** ContentUris as an injectable instance. */
class ContentUrisWrapper @Inject constructor() {

    /** The row id at the end of [uri]; -1 when there is no URI or its last segment is no id. */
    fun parseId(uri: Uri?): Long =
        try {
            uri?.let { ContentUris.parseId(it) } ?: -1L
        } catch (e: NumberFormatException) {
            -1L
        } catch (e: UnsupportedOperationException) {
            -1L
        }
}
