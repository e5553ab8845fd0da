package com.ralleria.android.auth.api.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** The access flows the backend offers on this device, in the order they are shown. */
interface AccessFlowsRootsResultRepository {

    fun getAccessFlowRoots(): Single<OperationResult<List<AccessFlowRoot>, NetworkErrorModel>>
}
