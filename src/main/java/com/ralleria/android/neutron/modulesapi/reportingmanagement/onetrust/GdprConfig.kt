/*
 * Pairs a GDPR token string with an API version string.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust

data class GdprConfig(
    val gdprToken: String,
    val apiVersion: String,
)
