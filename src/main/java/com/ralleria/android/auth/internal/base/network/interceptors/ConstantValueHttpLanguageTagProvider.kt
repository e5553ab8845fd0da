/*
 * Builds one HTTP language tag from an AuthSuiteLocale at construction and returns that same
 * string on every read.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import java.util.Locale

class ConstantValueHttpLanguageTagProvider(locale: AuthSuiteLocale) : HttpLanguageTagProvider {
    /**
     * Casing uses the root locale, so "EN" and "us" give "en-US".
     */
    private val httpLanguageTag: String = sequenceOf(
            locale.languageCode.toLowerCase(Locale.ROOT),
            locale.countryCode.toUpperCase(Locale.ROOT)
    ).joinToString("-")

    override val languageTag: String
        get() = httpLanguageTag
}
