package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Performs only the asynchronous post initialization steps, all at once: the splash does not wait
 * for them, and one step's failure does not stop the others.
 */
class PerformOnlyAsyncPostInitializationUseCase @Inject constructor(
    private val postInitSteps: Set<@JvmSuppressWildcards PostInitializationStep>
) {

    fun execute(initializationResult: OperationResult<*, *>): Completable =
        postInitSteps
            .filter { it.isAsynchronous }
            .map { it.onInitializationComplete(initializationResult) }
            .let(Completable::mergeDelayError)
}
