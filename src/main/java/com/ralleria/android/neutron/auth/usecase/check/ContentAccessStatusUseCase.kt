package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Reads the user's content access status and stores what it means for the app. */
interface ContentAccessStatusUseCase {

    fun execute(): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>

    /** The same, keeping the raw response for callers that pass it on. */
    fun executeRaw(): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>>
}
