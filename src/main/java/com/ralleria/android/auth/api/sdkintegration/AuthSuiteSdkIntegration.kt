package com.ralleria.android.auth.api.sdkintegration

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * What other SDKs of the host app need from the auth suite: its access token and the raw content
 * access status.
 */
interface AuthSuiteSdkIntegration {

    val integrationConfig: SdkIntegrationConfig

    fun getAccessToken(): Single<OperationResult<String, NetworkErrorModel>>

    /** An access token that is still valid at validUntil (epoch seconds); refreshed when it is not. */
    fun getAccessToken(validUntil: Long): Single<OperationResult<String, NetworkErrorModel>>

    fun refreshAccessToken(): Single<OperationResult<String, NetworkErrorModel>>

    fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>>
}
