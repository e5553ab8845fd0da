/*
 * Pairs a required provider name with an optional logo string that defaults to null.
 */
package com.quadafen.playplex.reporting.eden

data class MvpdProviderMetaData(
    val providerName: String,
    val providerLogo: String? = null
): Metadata()
