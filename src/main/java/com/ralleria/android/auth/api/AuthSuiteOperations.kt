package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Combined operations on the user's content access: access status, group authorization, dropping
 * access, media tokens and subscription details.
 */
interface AuthSuiteOperations {

    /** Current content access status of the user, with provider logos in the given schema. */
    fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>

    /** Asks the backend to authorize the current user for the given resource group. */
    fun checkAccessAuthorization(authGroup: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /** Drops every droppable content access method of the current user (sign out). */
    fun dropContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>>

    fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>>

    /** Details of the subscription behind the given access method. */
    fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>>
}
