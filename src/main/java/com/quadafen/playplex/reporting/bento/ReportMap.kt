/*
 * Holds report values keyed by ReportingNames, plus a separate map of free string keys, and is the
 * input BentoController converts for Bento. The put variants return this same instance so calls
 * can be chained, and the boolean and value-holder variants both end in the String put.
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import timber.log.Timber

// Just a map of ReportingNames to String
data class ReportMap(private val contextData: MutableMap<ReportingNames, String>) {

    // Additional parameters might not belong to the list of known reporting names
    private val additionalParameters = mutableMapOf<String, String>()

    // ReportingNames are associated with values.
    constructor(initialInfo: List<Pair<ReportingNames, String>>) : this(initialInfo.toMap().toMutableMap())

    /**
     * Returns the backing map itself, not a copy, so later puts show through it.
     */
    fun toMap(): Map<ReportingNames, String> = contextData

    fun put(key: ReportingNames, value: String?): ReportMap = apply {
        // A null value is stored as an empty string. Replacing a key logs the old and new values,
        // but the new value still wins.
        contextData.put(key, value ?: "")?.let {
            Timber.e("The property [$key] is already assigned. Old value: $it. New value: $value")
        }
    }

    fun putAdditionalParameters(params: Map<String, String>) = additionalParameters.putAll(params)

    fun getAdditionalParameters(): Map<String, String> = additionalParameters

    /**
     * By default, true maps to "1" and false to "0".
     */
    fun putFromBoolean(
        key: ReportingNames,
        value: Boolean,
        valueMapper: (Boolean) -> String = { if (it) "1" else "0" }
    ): ReportMap {
        return put(key, valueMapper(value))
    }

    fun put(key: ReportingNames, valueHolder: ReportingValueHolder?): ReportMap {
        return put(key, valueHolder?.reportingValue)
    }

    operator fun get(key: ReportingNames): String? = contextData[key]
}
