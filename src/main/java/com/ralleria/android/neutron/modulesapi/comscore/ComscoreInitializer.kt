/*
 * Starts Comscore for the flavor using its ComscoreFlavorConfig identity.
 */
package com.ralleria.android.neutron.modulesapi.comscore

interface ComscoreInitializer {
    fun init()
}
