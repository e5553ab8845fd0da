package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Asks for a password reset email for the account with [execute]'s email. */
interface ResetPasswordUseCase {

    fun execute(email: String): Single<OperationResult<Unit, GenericError>>
}
