package com.ralleria.android.auth.api.sdkintegration.model

/**
 * A parsed response together with the raw JSON it was parsed from.
 */
data class RawResponse<T>(val json: String, val parsedData: T)
