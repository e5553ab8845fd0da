package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Checks the user's access (optionally authorizing the group first) and returns the stored result. */
interface AuthCheckUseCase {

    fun execute(performAuthorizationCheck: Boolean = true): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>>
}
