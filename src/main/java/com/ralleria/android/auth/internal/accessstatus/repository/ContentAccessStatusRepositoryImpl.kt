/*
 * Exposes the content access status from the provider in two shapes, both wrapped in
 * OperationResult by the shared NetworkResultMapper. One shape keeps only the parsed status and
 * maps errors to NetworkErrorModel. The other keeps the whole RawResponse and maps errors to
 * RawNetworkErrorModel.
 */
package com.ralleria.android.auth.internal.accessstatus.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.accessstatus.boundary.ContentAccessStatusProvider
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToRawResult
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class ContentAccessStatusRepositoryImpl(
    private val provider: ContentAccessStatusProvider,
    private val resultMapper: NetworkResultMapper
) : ContentAccessStatusRepository {

    override fun getAccessStatus(
        cobrandingLogoSchema: LogoSchema
    ): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> {
        // Drops the raw response wrapper before result mapping, so callers see only the parsed
        // status.
        val sourceSingle =
            provider.getRawAccessStatus(cobrandingLogoSchema).map { it.parsedData }

        return sourceSingle.mapToResult(resultMapper)
    }

    override fun getRawAccessStatus(
        cobrandingLogoSchema: LogoSchema
    ): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>> {
        // Leaves the response wrapped, so callers get the raw response together with its parsed
        // data.
        return provider.getRawAccessStatus(cobrandingLogoSchema)
            .mapToRawResult(resultMapper)
    }
}
