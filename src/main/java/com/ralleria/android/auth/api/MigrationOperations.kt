package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Moves a user signed in with the legacy auth over to this SDK. */
interface MigrationOperations {

    /** Migrates the Noggin 1.x user with the given legacy token and id. */
    fun migrateFromNoggin1x(authToken: String, userId: String): Single<OperationResult<Unit, NetworkErrorModel>>
}
