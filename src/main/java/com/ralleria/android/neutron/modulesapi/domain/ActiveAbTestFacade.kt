package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.AbTest

/** The A/B test the configuration feed last placed this device in; null when it placed it in none. */
interface ActiveAbTestFacade {
    fun get(): AbTest?
}
