/*
 * Declares one call that clears the continue-watching history of the signed-in account.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Clears the signed-in account's continue-watching history.
 */
interface DeleteContinueWatchingHistoryUseCase {

    /**
     * The Single carries an OperationResult, which holds Unit on success or a GenericError such as
     * DeleteContinueWatchingError.
     */
    fun execute(): Single<OperationResult<Unit, GenericError>>
}
