package com.ralleria.android.neutron.modulesapi.account

/** Gives each injection its own account action reporter. */
interface AccountActionCallsReporterFactory {
    fun create(): AccountActionCallsReporter
}
