/*
 * Carries a single optional rating string, which is null when not supplied.
 */
package com.quadafen.playplex.reporting.eden

data class ContentRatingMetadata(
    val rating: String? = null
): Metadata()
