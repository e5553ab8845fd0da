/*
 * Serves AuthSuiteOperations by forwarding every call to the repository that owns it, with no
 * logic of its own. AccessFlowsRootsResultRepository is implemented by Kotlin class delegation, so
 * its members come straight from the injected instance. That instance is only a constructor
 * parameter, not a stored property.
 */
package com.ralleria.android.auth.internal

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository

/**
 * Implements AuthSuiteOperations by handing each call to its repository. It is also the access
 * flows repository the core presenters factory reads.
 */
internal class AuthSuiteOperationsImpl(
    private val contentAccessStatusRepository: ContentAccessStatusRepository,
    private val groupAccessAuthorizationRepository: GroupAccessAuthorizationRepository,
    private val dropContentAccessRepository: DropContentAccessRepository,
    private val mediaTokenRepository: MediaTokenRepository,
    accessFlowsRootsResultRepository: AccessFlowsRootsResultRepository,
    private val subscriptionDetailsRepository: SubscriptionDetailsRepository,
    private val streamConcurrencyRepository: StreamConcurrencyRepository
) : AuthSuiteOperations, AccessFlowsRootsResultRepository by accessFlowsRootsResultRepository {

    /**
     * The return types are inferred from the repository calls, so a changed repository signature
     * must still match AuthSuiteOperations or this class stops compiling.
     */
    override fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema) =
        contentAccessStatusRepository.getAccessStatus(cobrandingLogoSchema)

    /**
     * The auth group string is passed on unchanged; checking it is up to
     * GroupAccessAuthorizationRepository.
     */
    override fun checkAccessAuthorization(authGroup: String) =
        groupAccessAuthorizationRepository.authorizeGroupAccess(authGroup)

    /**
     * Takes no arguments and forwards as is; DropContentAccessRepository decides what is dropped.
     */
    override fun dropContentAccess() = dropContentAccessRepository.dropContentAccess()

    /**
     * The media token input is passed on unchanged.
     */
    override fun getMediaToken(input: MediaTokenInputEntity) = mediaTokenRepository.getMediaToken(input)

    /**
     * Nothing is chosen here by access method; it is handed to SubscriptionDetailsRepository as
     * given.
     */
    override fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod) =
        subscriptionDetailsRepository.getSubscriptionDetails(contentAccessMethod)
}
