/*
 * Immutable value that carries a single GDPR token string.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement

data class GdprConfig(val gdprEvidonToken: String)
