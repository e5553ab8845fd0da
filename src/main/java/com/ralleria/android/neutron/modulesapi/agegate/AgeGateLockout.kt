package com.ralleria.android.neutron.modulesapi.agegate

/** Whether the user is locked out of the age gate (AgeGateControllerImpl checks it first). */
interface AgeGateLockout {
    fun isLockedOut(): Boolean
}
