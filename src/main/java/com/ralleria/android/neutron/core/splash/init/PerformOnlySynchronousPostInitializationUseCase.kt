/*
 * Runs each injected post-initialization step that is not marked asynchronous, in priority order,
 * and gives each one the initialization result.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Performs only synchronous post initialization steps
 */
class PerformOnlySynchronousPostInitializationUseCase @Inject constructor(
    private val postInitSteps: Set<@JvmSuppressWildcards PostInitializationStep>
) {

    /**
     * Every step's callback is called while the list is built, but concat subscribes to their
     * Completables one at a time. A failure stops later steps, and an empty set completes at once.
     */
    fun execute(initializationResult: OperationResult<*, *>): Completable =
        this.postInitSteps
            .filter { !it.isAsynchronous }
            .sortByPriority()
            .map { it.onInitializationComplete(initializationResult) }
            .let(Completable::concat)
}
