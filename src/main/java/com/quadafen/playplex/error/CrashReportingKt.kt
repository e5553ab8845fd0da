package com.quadafen.playplex.error

/**
 * Combines both reporters in a TwinReporting, or returns this receiver when other is null.
 */
fun CrashReporting.and(other: CrashReporting?): CrashReporting = other?.let { TwinReporting(this, other) } ?: this
