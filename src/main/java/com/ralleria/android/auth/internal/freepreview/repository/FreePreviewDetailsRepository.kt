/*
 * Fetches promo code details for a provider user. The Factory builds the nested Retrofit Service
 * from the shared network services factory and returns an anonymous repository. Its single call
 * issues the GET and maps the Single through NetworkResultMapper into an OperationResult carrying
 * either PromoCodeDetails or a NetworkErrorModel.
 */
package com.ralleria.android.auth.internal.freepreview.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** Details of the promo code a provider user got with a free preview. */
internal interface FreePreviewDetailsRepository {

    fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>>

    interface Service {
        // providerUserId fills the path segment. Retrofit URL-encodes path values by default, so a
        // slash or space in the id stays inside that one segment.
        @GET("freePreview/promoCode/{providerUserId}")
        fun getPromoCodeDetails(@Path("providerUserId") providerUserId: String): Single<PromoCodeDetails>
    }

    object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): FreePreviewDetailsRepository {
            val service = networkServicesFactory.create(Service::class)
            return object : FreePreviewDetailsRepository {
                override fun getPromoCodeDetails(providerUserId: String) =
                    service.getPromoCodeDetails(providerUserId).mapToResult(networkResultMapper)
            }
        }
    }
}
