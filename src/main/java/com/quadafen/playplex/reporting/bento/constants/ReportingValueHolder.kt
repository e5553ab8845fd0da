package com.quadafen.playplex.reporting.bento.constants

/**
 * A value (typically an enum constant) that knows the exact string it is reported as.
 */
interface ReportingValueHolder {
    val reportingValue: String
}
