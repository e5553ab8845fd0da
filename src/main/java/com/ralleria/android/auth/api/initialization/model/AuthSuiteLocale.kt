package com.ralleria.android.auth.api.initialization.model

import java.util.Locale

/** Language and country the backend answers for. */
data class AuthSuiteLocale(
    val languageCode: String,
    val countryCode: String
) {
    companion object {
        fun createFromJavaLocale(locale: Locale) = AuthSuiteLocale(locale.language, locale.country)
    }
}
