package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Changes the signed-in account's password; password-specific failures come as
 * [ChangePasswordError].
 */
interface ChangePasswordUseCase {

    fun execute(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Single<OperationResult<Unit, GenericError>>
}
