/*
 * Fetches the whitelisted SKU ids from the SkuProvider and wraps the list in OperationResult,
 * turning any failure into an error model through the injected mapper.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import com.ralleria.android.auth.inapppurchase.api.manage.SkuProvider
import com.ralleria.android.auth.inapppurchase.internal.base.repository.IapNetworkResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

class GetProductsIdsUseCase<NetErrModel>(
    private val repository: SkuProvider,
    private val operationResultMapper: IapNetworkResultMapper<NetErrModel>
) {

    fun execute(): Single<OperationResult<List<String>, NetErrModel>> =
        repository.getWhitelistedSkuIds()
            .mapToResult(operationResultMapper)
}
