package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.AbTest
import io.reactivex.Observable

/** The A/B test the configuration feed last placed this device in; null when it placed it in none. */
interface ActiveAbTestFacade {
    fun get(): AbTest?

    /** Each test the feed places this device in from now on (the latest one first, once known). */
    val activeAbTest: Observable<AbTest>
}
