package com.ralleria.android.auth.internal.base.network.interceptors

/** The language tag (such as en-US) sent with every backend request. */
interface HttpLanguageTagProvider {
    val languageTag: String
}
