/*
 * Keeps two optional private strings, which show only through equals, hashCode and toString.
 */
package com.quadafen.playplex.reporting.eden

data class ContainerMetadata(
    private val contentRef: String? = null,
    private val seasonNumber: String? = null
): Metadata()
