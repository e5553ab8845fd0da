package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Signs in with a Ralleria account and returns the user's access after it. */
interface UserSignInUseCase {

    fun execute(email: String, password: String): Single<OperationResult<AuthCheckInfo, GenericError>>
}
