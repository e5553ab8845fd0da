/*
 * Interface for a migration use case whose execute returns a Single of an OperationResult typed
 * with Unit and GenericError.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.migration

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface MigrateAuthVersionUseCase {

    fun execute(): Single<OperationResult<Unit, GenericError>>
}
