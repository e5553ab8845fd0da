package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Authorizes the user for the app's resource group. */
interface AccessAuthorizationStatusUseCase {

    fun execute(): Single<OperationResult<Unit, NetworkErrorModel>>
}
