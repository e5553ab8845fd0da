package com.ralleria.android.neutron.modulesapi.agegate

/** Gives the age-gate controllers the lockout they check before showing the gate. */
interface AgeGateLockoutFactory {
    fun create(): AgeGateLockout
}
