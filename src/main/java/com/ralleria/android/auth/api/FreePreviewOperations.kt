package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Operations of the free preview (temporary access without a provider). */
interface FreePreviewOperations {

    /** Starts the free preview for this device. */
    fun startFreePreview(): Single<OperationResult<FreePreviewStartResponseEntity, NetworkErrorModel>>

    /** Promo code details of the free preview held by the given provider user. */
    fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>>
}
