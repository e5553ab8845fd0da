/*
 * Keeps the last report value of a tracking manager both in memory and in SharedPreferences.
 * Subclasses supply the key suffix and the way a value is taken from a provider. Writes update
 * both stores, and reads fall back to the stored preference and then to defaultValue.
 */
package com.quadafen.playplex.reporting

import android.content.SharedPreferences

abstract class PersistentReportValueTrackingManager<T>(private val sharedPreferences: SharedPreferences) :
    ReportValueTrackingManager<T> {

    private var lastReportValue: String? = null

    override fun setLastReportValue(valueProvider: T) {
        lastReportValue = getReportValueFrom(valueProvider)
        with(sharedPreferences.edit()) {
            // apply() writes asynchronously, but the in-memory field is set first, so reads made
            // right away already see the new value.
            putString(key, lastReportValue)
            apply()
        }
    }

    override fun getLastReportValue(): String {
        // Fall back to the persisted value when nothing has been cached in memory yet
        if (lastReportValue.isNullOrBlank()) {
            lastReportValue = sharedPreferences.getString(key, defaultValue)
        }
        return lastReportValue ?: defaultValue
    }

    abstract fun getCustomSharedPrefsKey(): String
    abstract fun getReportValueFrom(valueProvider: T): String

    open val defaultValue: String = ""

    /**
     * For example, the suffix "home" gives the key "prev_page_home".
     */
    val key get() = "${KEY_REPORT_VALUE}${getCustomSharedPrefsKey()}"

    private companion object {
        const val KEY_REPORT_VALUE = "prev_page_"
    }
}
