/*
 * Interface with two calls that show and dismiss the age gate.
 */
package com.ralleria.android.neutron.modulesapi.agegate

interface AgeGateNavigator {
    fun showAgeGate()
    fun dismissAgeGate()
}
