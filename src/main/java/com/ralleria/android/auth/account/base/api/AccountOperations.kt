package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Operations on the signed-in account itself, whatever provider it came from. */
interface AccountOperations {

    /** Unties the account from the TV provider it was linked to. */
    fun untieAccountFromMvpd(): Single<OperationResult<Unit, NetworkErrorModel>>
}
