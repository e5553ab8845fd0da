/*
 * Declares two ways to read the user's content access status for a cobranding logo schema, and a
 * factory that backs both with ContentAccessStatusRepositoryImpl over a
 * ContentAccessStatusProvider service and a NetworkResultMapper. One way gives the parsed status
 * and reports failures as a NetworkErrorModel. The other keeps the response's JSON text and
 * reports failures as a RawNetworkErrorModel.
 */
package com.ralleria.android.auth.internal.accessstatus.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult
import io.reactivex.Single
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.accessstatus.boundary.ContentAccessStatusProvider

/** The user's content access status, parsed or with its raw JSON. */
internal interface ContentAccessStatusRepository {

    /**
     * Answers with the parsed status, or with a NetworkErrorModel as the result's error.
     */
    fun getAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>

    /**
     * RawResponse holds the JSON text as received next to the parsed status; the plain
     * NetworkErrorModel is the error field of RawNetworkErrorModel.
     */
    fun getRawAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>>

    companion object Factory {
        // The provider service is created once, here, and handed to the implementation along with
        // the mapper.
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): ContentAccessStatusRepository = ContentAccessStatusRepositoryImpl(
            networkServicesFactory.create(ContentAccessStatusProvider::class),
            networkResultMapper
        )
    }
}
