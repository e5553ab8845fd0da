/*
 * Carries an optional clip id and episode id, both defaulting to null, as one Metadata case.
 */
package com.quadafen.playplex.reporting.eden

data class AdMetadata(
    val clipId: String? = null,
    val episodeId: String? = null
): Metadata()
