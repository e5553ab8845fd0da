/*
 * Shows or dismisses the age gate, or shows the lockout error instead.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult

interface AgeGateController {
    fun showLockoutError()
    fun showAgeGateOrError(): AgeGateControllerResult
    fun dismissAgeGate()
}
