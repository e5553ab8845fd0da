/*
 * Supplies the whitelisted SKU id strings asynchronously as a Single.
 */
package com.ralleria.android.auth.inapppurchase.api.manage

import io.reactivex.Single

interface SkuProvider {

    fun getWhitelistedSkuIds(): Single<List<String>>
}
