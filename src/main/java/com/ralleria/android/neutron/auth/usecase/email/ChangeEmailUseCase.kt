package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Changes the signed-in account's email; email-specific failures come as [ChangeEmailError]. */
interface ChangeEmailUseCase {

    fun execute(email: String): Single<OperationResult<Unit, GenericError>>
}
