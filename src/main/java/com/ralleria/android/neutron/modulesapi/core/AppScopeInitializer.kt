/*
 * Declares a startup hook, ranked by the inherited Prioritized priority.
 */
package com.ralleria.android.neutron.modulesapi.core

interface AppScopeInitializer : Prioritized {
    fun initInApplicationOnCreate()
}
