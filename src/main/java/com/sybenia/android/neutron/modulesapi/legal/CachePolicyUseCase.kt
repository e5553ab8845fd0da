package com.sybenia.android.neutron.modulesapi.legal

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Refreshes the cached copies of the configured legal policies. */
interface CachePolicyUseCase {
    fun execute(): Single<OperationResult<Unit, GenericError>>
}
