/*
 * Declares one call, execute, whose Single yields an OperationResult holding either the account
 * details entity or a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** The signed-in account's details. */
interface CurrentUserDetailsUseCase {

    fun execute(): Single<OperationResult<RalleriaAccountDetailsEntity, GenericError>>
}
