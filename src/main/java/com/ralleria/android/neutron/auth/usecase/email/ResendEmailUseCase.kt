package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Sends the account verification email again; without an email, to the signed-in account. */
interface ResendEmailUseCase {

    fun execute(email: String?): Single<OperationResult<Unit, GenericError>>
}
