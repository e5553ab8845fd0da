/*
 * Bundles five optional identifiers, each defaulting to null, into one Metadata case.
 */
package com.quadafen.playplex.reporting.eden

data class ContentMetadata(
    val adRef: String? = null,
    val language: String? = null,
    val channelID: String? = null,
    val episodeID: String? = null,
    val clipID: String? = null
): Metadata()
