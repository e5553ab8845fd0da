/*
 * Gives mvpd details as a Single of OperationResult rather than a raw network call. getDetails
 * passes the code and the optional logo schema to ProviderDetailsRepository and converts the
 * outcome with mapToResult and the injected NetworkResultMapper, so the result carries either the
 * details entity or a NetworkErrorModel.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class MvpdDetailsResultRepository(
    private val providerDetailsRepository: ProviderDetailsRepository,
    private val resultMapper: NetworkResultMapper
) {
    fun getDetails(mvpdCode: String, logoSchema: LogoSchema?): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> =
        providerDetailsRepository
            .getDetails(mvpdCode, logoSchema)
            .mapToResult(resultMapper)

    companion object Factory {
        // The details repository is obtained from NetworkServicesFactory by its interface class,
        // and the mapper is passed on unchanged.
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ) = MvpdDetailsResultRepository(
            networkServicesFactory.create(ProviderDetailsRepository::class),
            networkResultMapper
        )
    }
}
