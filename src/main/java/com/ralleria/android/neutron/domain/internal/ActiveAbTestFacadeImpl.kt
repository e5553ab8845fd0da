package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.domain.model.AbTest
import io.reactivex.Observable
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import javax.inject.Inject

/** Reads the active test from its holder on every call, so a newer feed's test shows at once. */
internal class ActiveAbTestFacadeImpl @Inject constructor(
    private val activeAbTestsHolder: ActiveAbTestsHolder
) : ActiveAbTestFacade {
    override fun get(): AbTest? = activeAbTestsHolder.getActiveAbTestOrInitialize()

    override val activeAbTest: Observable<AbTest>
        get() = activeAbTestsHolder.modelSource
}
