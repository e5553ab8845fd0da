package com.ralleria.android.auth.internal.dropaccess.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Drops the current user's content access. */
internal interface DropContentAccessRepository {

    fun dropContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>>
}
