package com.ralleria.android.neutron.core.ui.splash

import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.quadafen.util.OperationState
import javax.inject.Inject

/** Decides which failed splash initializations the splash's error overlay shows. */
interface ErrorHandlingStrategy {
    fun shouldHandleError(error: OperationState.Error<*>): Boolean
}

/**
 * Every initialization failure gets the overlay (it offers a retry); an error of another kind
 * belongs to whoever raised it.
 */
class DefaultErrorHandlingStrategy @Inject constructor() : ErrorHandlingStrategy {
    override fun shouldHandleError(error: OperationState.Error<*>): Boolean =
        error.errorData is InitializationErrorModel
}
