package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.Prioritized
import com.quadafen.util.OperationResult
import io.reactivex.Completable

/**
 * A module can implement this interface to receive a callback as a last step in the initialization process.
 */
interface PostInitializationStep : Prioritized {

    /**
     * Called with the initialization result; returns a Completable for the work of this step.
     */
    fun onInitializationComplete(initializationResult: OperationResult<*,*>): Completable

    /**
     * Denotes whether this post initialization step is asynchronous or not.
     */
    val isAsynchronous: Boolean get() = false
}
