/*
 * Wraps a nullable API key, so readers must handle a missing key.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector

data class SafetyNetConfig(
    val apiKey: String?
)
