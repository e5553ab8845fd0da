package com.ralleria.android.neutron.modulesapi.bala

/** Opens the full-screen legal notice (Bala); the host gets its result when it is accepted. */
interface BalaFullScreenNavigator {
    fun showBala()
}
