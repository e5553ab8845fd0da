package com.ralleria.android.auth.internal.accessauthorization.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Authorizes the current user for a resource group. */
internal interface GroupAccessAuthorizationRepository {

    fun authorizeGroupAccess(authGroup: String): Single<OperationResult<Unit, NetworkErrorModel>>
}
