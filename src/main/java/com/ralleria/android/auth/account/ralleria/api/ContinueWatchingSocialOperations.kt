/*
 * Operations on the account's continue-watching history.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** The account's continue-watching history. */
interface ContinueWatchingSocialOperations {

    /**
     * Success carries Unit. A failure carries the NetworkErrorModel.
     */
    fun deleteContinueWatchingHistory(): Single<OperationResult<Unit, NetworkErrorModel>>
}
