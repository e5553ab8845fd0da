package com.melvezo.pluto.gateway

import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException
import tech.priralin.videogateway.common.pluto.DateTimeProxy

/**
 * The device clock and the ISO-8601 date-times of the Pluto session (e.g.
 * "2021-03-04T10:15:30.250Z" or with an offset), in epoch milliseconds.
 */
class PlutoDateTimeProxy : DateTimeProxy {

    override fun now(): Long = System.currentTimeMillis()

    override fun transform(dateTime: String): Long =
        try {
            OffsetDateTime.parse(dateTime).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            Instant.parse(dateTime).toEpochMilli()
        }
}
