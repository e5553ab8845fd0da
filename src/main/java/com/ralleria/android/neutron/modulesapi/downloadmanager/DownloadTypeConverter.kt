/*
 * Converts DownloadType values to and from fixed strings; both are member extensions, so callers
 * need a converter in scope, e.g. with(converter).
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

class DownloadTypeConverter {

    fun String.convertToEntityType(): DownloadType {
        // Matching is case-sensitive, so "ebook" or any unlisted string throws
        // IllegalStateException.
        return when (this) {
            "PAV" -> DownloadType.PAV
            "Ebook" -> DownloadType.EBOOK
            "ContentUpdate" -> DownloadType.CONTENT_UPDATE
            "AnimationButton" -> DownloadType.ANIMATION_BUTTON
            else -> error("Unsupported download type: '$this'")
        }
    }

    fun DownloadType.convertToString(): String {
        // No else branch, so a new DownloadType constant stops compilation here until it gets a
        // string.
        return when (this) {
            DownloadType.PAV -> "PAV"
            DownloadType.EBOOK -> "Ebook"
            DownloadType.CONTENT_UPDATE -> "ContentUpdate"
            DownloadType.ANIMATION_BUTTON -> "AnimationButton"
        }
    }
}
