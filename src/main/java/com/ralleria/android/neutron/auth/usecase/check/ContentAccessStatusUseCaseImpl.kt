/*
 * Runs a content-access check, adds subscription or promo-code details depending on which access
 * method grants the configured auth group, and stores the outcome in the auth check repository.
 * Both execute and executeRaw take the same path: fetch the status, zip it with two detail
 * lookups, call saveAuthData inside the success mapping, then return the status unchanged.
 * saveAuthData reads the repository's authorized flag before and after writing the new record, and
 * sends a country event only when that flag changes. The Authorized or Unauthorized record is
 * built from the status alone, plus the current time and the repository's account history.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.accessstatus.model.onHold
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.toSingle

import org.threeten.bp.Instant

/**
 * authGroup is the single group that decides both which detail lookup runs and whether the stored
 * record is Authorized or Unauthorized; logoSchema is passed unchanged to both status calls.
 */
class ContentAccessStatusUseCaseImpl(
    private val authSuiteOperations: AuthSuiteOperations,
    private val freePreviewOperations: FreePreviewOperations,
    private val authSuiteSdkIntegration: AuthSuiteSdkIntegration,
    private val authGroup: String,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val timeProvider: CurrentTimeProvider,
    private val countryModifiedEventRouter: CountryModifiedEventRouter,
    private val logoSchema: LogoSchema
) : ContentAccessStatusUseCase {

    /**
     * The zipped triple exists only to feed saveAuthData; callers get back just the
     * ContentAccessStatus, while the repository receives the enriched record.
     */
    override fun execute(): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> {
        return authSuiteOperations.checkContentAccessStatus(logoSchema)
            .flatMapOnSuccess { contentAccessStatus ->
                Singles.zip(
                    contentAccessStatus.toSingle(),
                    getSubscriptionDetails(contentAccessStatus),
                    getPromoCodeDetails(contentAccessStatus)
                )
                    .map { it.toOperationSuccess() }
            }
            .mapSuccessResult { (contentAccessStatus, subscriptionDetailsWrapper, promoCodeDetailsWrapper) ->
                saveAuthData(
                    contentAccessStatus,
                    subscriptionDetailsWrapper.subscriptionDetailsResponse,
                    promoCodeDetailsWrapper.promoCodeDetails
                )
                // The status is returned as-is; the saved AuthCheckInfo is reachable only through
                // the repository.
                contentAccessStatus
            }
    }

    /**
     * Same flow as execute but keeps the raw response: lookups and saving use parsedData, while
     * the whole raw wrapper is what callers receive.
     */
    override fun executeRaw(): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>> {
        return authSuiteSdkIntegration.checkContentAccessStatusRaw(logoSchema)
            .flatMapOnSuccess { rawContentAccessStatus ->
                Singles.zip(
                    rawContentAccessStatus.toSingle(),
                    getSubscriptionDetails(rawContentAccessStatus.parsedData),
                    getPromoCodeDetails(rawContentAccessStatus.parsedData)
                )
                    .map { it.toOperationSuccess() }
            }
            .mapSuccessResult { (rawContentAccessStatus, subscriptionDetailsWrapper, promoCodeDetailsWrapper) ->
                saveAuthData(
                    rawContentAccessStatus.parsedData,
                    subscriptionDetailsWrapper.subscriptionDetailsResponse,
                    promoCodeDetailsWrapper.promoCodeDetails
                )
                rawContentAccessStatus
            }
    }

    /**
     * RxJava Singles cannot emit null, so these wrappers let a missing detail travel through
     * Singles.zip as an empty wrapper instead of a null value.
     */
    private data class SubscriptionDetailsWrapper(val subscriptionDetailsResponse: SubscriptionDetailsResponse? = null)
    private data class PromoCodeDetailsWrapper(val promoCodeDetails: PromoCodeDetails? = null)

    /**
     * Only an InAppPurchase method triggers a network request; for example, an Mvpd method goes to
     * the else branch and yields an empty wrapper at once. When no method grants the group, the
     * null branch falls through to the elvis and also yields an empty wrapper.
     */
    private fun getSubscriptionDetails(contentAccessStatus: ContentAccessStatus): Single<SubscriptionDetailsWrapper> {
        val accessMethod = contentAccessStatus.findMethodThatGivesAccessTo(authGroup)

        return when (accessMethod) {
            null -> null
            is ContentAccessMethod.InAppPurchase -> authSuiteOperations.getSubscriptionDetails(accessMethod).map {
                // Only the lookup's successData is carried into the wrapper; the error side of
                // that result is dropped here.
                SubscriptionDetailsWrapper(
                    it.successData
                )
            }
            else -> SubscriptionDetailsWrapper().toSingle()
        } ?: SubscriptionDetailsWrapper().toSingle()
    }

    /**
     * Mirrors getSubscriptionDetails. Only a FreePreview method fetches promo-code details, keyed
     * by its providerUserId; every other case, including no granting method, gives an empty
     * wrapper.
     */
    private fun getPromoCodeDetails(contentAccessStatus: ContentAccessStatus): Single<PromoCodeDetailsWrapper> {
        val accessMethod = contentAccessStatus.findMethodThatGivesAccessTo(authGroup)

        return when (accessMethod) {
            null -> null
            is ContentAccessMethod.FreePreview -> freePreviewOperations.getPromoCodeDetails(accessMethod.providerUserId)
                .map { PromoCodeDetailsWrapper(it.successData) }
            else -> PromoCodeDetailsWrapper().toSingle()
        } ?: PromoCodeDetailsWrapper().toSingle()
    }

    private fun saveAuthData(
        contentAccessStatus: ContentAccessStatus,
        subscriptionDetailsResponse: SubscriptionDetailsResponse?,
        promoCodeDetails: PromoCodeDetails?
    ) {
        // Read the old authorized flag before latestAuthCheckInfo is overwritten it; reading it
        // afterwards would always match and no country event would ever be sent.
        val wasLoggedInBeforeAuthCheck = authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()
        // The record is built before the write, so toAuthCheckInfo's call to
        // wasAccountEverAuthorized still sees the repository as it was before this check.
        val newAuthCheckInfo = toAuthCheckInfo(contentAccessStatus, subscriptionDetailsResponse, promoCodeDetails)
        authCheckInfoRepository.latestAuthCheckInfo = newAuthCheckInfo
        // For example, false before and an Authorized record written gives true now, so
        // InitialCountryUpdated is sent. A true-to-true result, such as a repeated successful
        // check, sends nothing.
        if (wasLoggedInBeforeAuthCheck != authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()) {
            processCountryHandling(newAuthCheckInfo)
        }
    }

    /**
     * Reached only when the authorized flag has just changed. Authorized maps to
     * InitialCountryUpdated and Unauthorized maps to InitialCountryDeleted.
     */
    private fun processCountryHandling(authCheckInfo: AuthCheckInfo) {
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> {
                countryModifiedEventRouter.send(CountryModifiedEvent.InitialCountryUpdated)
            }
            is AuthCheckInfo.Unauthorized -> {
                countryModifiedEventRouter.send(CountryModifiedEvent.InitialCountryDeleted)
            }
        }
    }

    // Authorized when some access method grants the auth group, otherwise Unauthorized
    private fun toAuthCheckInfo(
        contentAccessStatus: ContentAccessStatus,
        subscriptionDetailsResponse: SubscriptionDetailsResponse?,
        promoCodeDetails: PromoCodeDetails?
    ): AuthCheckInfo = contentAccessStatus.findMethodThatGivesAccessTo(authGroup)?.let { accessMethod ->
        AuthCheckInfo.Authorized(
            deviceId = contentAccessStatus.deviceId,
            profileId = contentAccessStatus.currentProfileId,
            accountId = contentAccessStatus.accountId,
            isLoggedInWithRalleriaAccount = contentAccessStatus.isLoggedInWithRalleriaAccount(),
            contentAccessMethod = accessMethod,
            checkedAt = Instant.ofEpochMilli(timeProvider.currentTimeMillis),
            subscriptionDetails = subscriptionDetailsResponse,
            promoCodeDetails = promoCodeDetails
        )
    } ?: AuthCheckInfo.Unauthorized(
        profileId = contentAccessStatus.currentProfileId,
        accountId = contentAccessStatus.accountId,
        isLoggedInWithRalleriaAccount = contentAccessStatus.isLoggedInWithRalleriaAccount(),
        deviceId = contentAccessStatus.deviceId,
        contentAccessMethod = getUnauthorizedAccessMethod(contentAccessStatus),
        authExpireState = getAuthExpireState(contentAccessStatus),
        checkedAt = Instant.ofEpochMilli(timeProvider.currentTimeMillis),
        isLoggedInWithMVPD = isLoggedInWithMVPD(contentAccessStatus),
        cobranding = getCobranding(contentAccessStatus),
        subscriptionDetails = subscriptionDetailsResponse,
        promoCodeDetails = promoCodeDetails
    )

    /**
     * True if any Mvpd method is in use, even one that does not grant the auth group.
     */
    private fun isLoggedInWithMVPD(contentAccessStatus: ContentAccessStatus) =
        contentAccessStatus.accessMethodsInUse.filterIsInstance<ContentAccessMethod.Mvpd>().isNotEmpty()

    private fun getCobranding(contentAccessStatus: ContentAccessStatus): Cobranding? {
        // Takes the cobranding of the first WithCobranding method in use, or null when there is
        // none.
        return contentAccessStatus.accessMethodsInUse.firstOrNull { it is ContentAccessMethod.WithCobranding }?.cobranding
    }

    private fun getOnHold(contentAccessStatus: ContentAccessStatus): Boolean {
        // Only the first InAppPurchase method is checked. With no such method, the result is
        // false.
        return contentAccessStatus.accessMethodsInUse.firstOrNull { it is ContentAccessMethod.InAppPurchase }?.onHold ?: false
    }

    private fun getUnauthorizedAccessMethod(contentAccessStatus: ContentAccessStatus): ContentAccessMethod? {
        // When a purchase is on hold, the Unauthorized record points at that held purchase rather
        // than at whatever method is listed first.
        return if (getOnHold(contentAccessStatus)) {
            // This first() cannot come up empty: getOnHold returned true only because an
            // InAppPurchase method is present in the same list.
            contentAccessStatus.accessMethodsInUse.first { it is ContentAccessMethod.InAppPurchase }
        } else {
            // With nothing on hold, the first method in use is recorded, or null when the list is
            // empty.
            contentAccessStatus.accessMethodsInUse.firstOrNull()
        }
    }

    /**
     * The branch order sets precedence. A missing account id gives NO_INFORMATION before hold is
     * checked, and hold outranks history. For example, an account that is present, not on hold,
     * and authorized before gives EXPIRED; a new account gives NOT_EXPIRED.
     */
    private fun getAuthExpireState(contentAccessStatus: ContentAccessStatus): AuthExpireState {
        val ralleriaId = contentAccessStatus.accountId
        return when {
            ralleriaId == null -> AuthExpireState.NO_INFORMATION
            getOnHold(contentAccessStatus) -> AuthExpireState.ACCOUNT_HOLD
            // The repository history is read before latestAuthCheckInfo is replaced, so this
            // check's own result never counts toward it.
            authCheckInfoRepository.wasAccountEverAuthorized(ralleriaId) -> AuthExpireState.EXPIRED
            else -> AuthExpireState.NOT_EXPIRED
        }
    }
}
