/*
 * Wraps one required, non-null device name as a Metadata case.
 */
package com.quadafen.playplex.reporting.eden

data class CastMetadata(
    val deviceName: String
) : Metadata()
