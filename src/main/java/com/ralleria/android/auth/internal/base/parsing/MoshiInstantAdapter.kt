/*
 * Moshi adapter that stores Instant values as ISO-8601 strings through Iso8601UtilsEnabler and
 * java.util.Date.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.Iso8601UtilsEnabler
import org.threeten.bp.Instant
import java.util.Date

class MoshiInstantAdapter {
    @ToJson
    fun toJson(value: Instant): String {
        // toEpochMilli drops sub-millisecond digits, so 12:00:00.123456Z is formatted as the Date
        // for 12:00:00.123Z.
        return Iso8601UtilsEnabler.format(Date(value.toEpochMilli()))
    }

    @FromJson
    fun fromJson(value: String): Instant {
        val date = Iso8601UtilsEnabler.parse(value)

        return Instant.ofEpochMilli(date.time)
    }
}
