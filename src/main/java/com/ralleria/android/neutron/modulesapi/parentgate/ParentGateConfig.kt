/*
 * Holds one flag that says whether the parent gate applies to authentication; Disabled sets it to
 * false.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

data class ParentGateConfig(val parentGateEnabledForAuth: Boolean) {
    companion object {
        val Disabled = ParentGateConfig(parentGateEnabledForAuth = false)
    }
}
