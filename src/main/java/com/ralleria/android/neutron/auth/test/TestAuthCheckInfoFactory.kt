/*
 * Builds AuthCheckInfo values for tests, with every argument defaulted so a test overrides only
 * the fields it cares about. The authorized builder defaults to an in-app-purchase access method
 * tied to its productId argument. The two unauthorized builders default to no access method and a
 * non-null sample cobranding. The on-hold builder pins authExpireState to ACCOUNT_HOLD. checkedAt
 * defaults to Instant.now() evaluated on each call, so two objects built by separate calls can
 * differ in that field unless the test passes the same explicit value.
 */
package com.ralleria.android.neutron.auth.test

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.test.shared.authfactories.TestContentAccessMethodFactory
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import org.threeten.bp.Instant

object TestAuthCheckInfoFactory {
    /**
     * productId is declared before contentAccessMethod so the default access method can read it.
     * Passing productId = "sku" yields an IN_APP_PURCHASE method carrying "sku". productId is
     * never copied into the result itself, so when a test passes its own contentAccessMethod,
     * productId has no effect.
     */
    fun createAuthorizedAuthCheckInfo(
        deviceId: String = "{deviceId}",
        profileId: String? = "{profileId}",
        accountId: String? = "{accountId}",
        isLoggedInWithRalleriaAccount: Boolean = false,
        productId: String = "",
        contentAccessMethod: ContentAccessMethod = TestContentAccessMethodFactory.create(
            type = ContentAccessMethodType.IN_APP_PURCHASE,
            productId = productId,
        ),
        checkedAt: Instant? = Instant.now(),
        subscriptionDetails: SubscriptionDetailsResponse? = null,
        promoCodeDetails: PromoCodeDetails? = null,
    ): AuthCheckInfo.Authorized = AuthCheckInfo.Authorized(
        deviceId = deviceId,
        profileId = profileId,
        isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
        accountId = accountId,
        contentAccessMethod = contentAccessMethod,
        checkedAt = checkedAt,
        subscriptionDetails = subscriptionDetails,
        promoCodeDetails = promoCodeDetails
    )

    /**
     * All arguments pass straight through to AuthCheckInfo.Unauthorized, with authExpireState
     * defaulting to NOT_EXPIRED. Because the cobranding default is a sample object, a test that
     * needs no cobranding must pass null explicitly.
     */
    fun createUnauthorizedAuthCheckInfo(
        deviceId: String = "{deviceId}",
        profileId: String? = "{profileId}",
        accountId: String? = "{accountId}",
        isLoggedInWithRalleriaAccount: Boolean = false,
        contentAccessMethod: ContentAccessMethod? = null,
        authExpireState: AuthExpireState = AuthExpireState.NOT_EXPIRED,
        checkedAt: Instant? = Instant.now(),
        isLoggedInWithMVPD: Boolean = false,
        cobranding: Cobranding? = Cobranding(
            name = "name",
            logoUrl = "logo",
            partnerUrl = "partnerUrl"
        ),
        subscriptionDetails: SubscriptionDetailsResponse? = null,
        promoCodeDetails: PromoCodeDetails? = null,
    ): AuthCheckInfo.Unauthorized = AuthCheckInfo.Unauthorized(
        deviceId = deviceId,
        profileId = profileId,
        isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
        contentAccessMethod = contentAccessMethod,
        accountId = accountId,
        authExpireState = authExpireState,
        checkedAt = checkedAt,
        isLoggedInWithMVPD = isLoggedInWithMVPD,
        cobranding = cobranding,
        subscriptionDetails = subscriptionDetails,
        promoCodeDetails = promoCodeDetails,
    )

    /**
     * Mirrors createUnauthorizedAuthCheckInfo but offers no authExpireState parameter, so the
     * result is always ACCOUNT_HOLD. contentAccessMethod is narrowed to the InAppPurchase subtype
     * or null.
     */
    fun createOnHoldUnauthorizedAuthCheckInfo(
        deviceId: String = "{deviceId}",
        profileId: String? = "{profileId}",
        accountId: String? = "{accountId}",
        isLoggedInWithRalleriaAccount: Boolean = false,
        contentAccessMethod: ContentAccessMethod.InAppPurchase? = null,
        checkedAt: Instant? = Instant.now(),
        isLoggedInWithMVPD: Boolean = false,
        cobranding: Cobranding? = Cobranding(
            name = "name",
            logoUrl = "logo",
            partnerUrl = "partnerUrl"
        ),
        subscriptionDetails: SubscriptionDetailsResponse? = null,
        promoCodeDetails: PromoCodeDetails? = null,
    ): AuthCheckInfo.Unauthorized = AuthCheckInfo.Unauthorized(
        deviceId = deviceId,
        profileId = profileId,
        isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
        contentAccessMethod = contentAccessMethod,
        accountId = accountId,
        authExpireState = AuthExpireState.ACCOUNT_HOLD,
        checkedAt = checkedAt,
        isLoggedInWithMVPD = isLoggedInWithMVPD,
        cobranding = cobranding,
        subscriptionDetails = subscriptionDetails,
        promoCodeDetails = promoCodeDetails
    )
}
