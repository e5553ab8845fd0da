package com.ralleria.android.auth.inapppurchase.api

import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * The product ids the backend allows to be sold in the app.
 */
interface ProductIdsOperations<NetErrModel> {

    fun getProductIds(): Single<OperationResult<List<String>, NetErrModel>>
}
