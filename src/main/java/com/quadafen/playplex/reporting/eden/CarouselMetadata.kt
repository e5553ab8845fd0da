/*
 * Needs a row and a nullable column; the private fields show only through equals, hashCode and
 * toString.
 */
package com.quadafen.playplex.reporting.eden

data class CarouselMetadata(
    private val row: Int,
    private val col: Int?,
    private val carouselType: String? = null,
    private val imageMGID: String? = null,
    private val recommendationServiceEndpointUrl: String? = null
): Metadata()
