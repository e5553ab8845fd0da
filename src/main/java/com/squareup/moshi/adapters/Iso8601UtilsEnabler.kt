/*
 * Forwards ISO 8601 date formatting and parsing to Iso8601Utils from within its package.
 */
package com.squareup.moshi.adapters

import java.util.Date

internal class Iso8601UtilsEnabler private constructor() {
    companion object {
        fun format(date: Date): String = Iso8601Utils.format(date)
        fun parse(value: String): Date = Iso8601Utils.parse(value)
    }
}
