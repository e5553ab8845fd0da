/*
 * Represents the result of an authorization check as one of two Moshi-serializable data classes,
 * Authorized or Unauthorized, sharing device, profile, account, access-method and in-app purchase
 * fields. Callers read getAccessLevel for FREE_TRIAL, SUBSCRIBED or UNSUBSCRIBED, and
 * getPurchaseSource for a provider code. The hold and grace-period flags default from other
 * constructor values, so those values must be right when the flags are omitted.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.modulesapi.auth.AccessLevel
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import org.threeten.bp.Instant

/**
 * Being sealed, a when over AuthCheckInfo needs only the Authorized and Unauthorized branches to
 * be exhaustive.
 */
sealed class AuthCheckInfo {
    abstract val deviceId: String
    abstract val profileId: String?
    abstract val isLoggedInWithRalleriaAccount: Boolean
    abstract val contentAccessMethod: ContentAccessMethod?
    abstract val accountId: String?
    abstract val checkedAt: Instant?
    abstract val subscriptionDetails: SubscriptionDetailsResponse?
    abstract val promoCodeDetails: PromoCodeDetails?
    abstract val isOnHold: Boolean
    abstract val isOnGracePeriod: Boolean

    abstract fun getAccessLevel(): AccessLevel

    // Provider code, only for in-app purchase or MVPD access
    fun getPurchaseSource(): String? {
        return if (contentAccessMethod is ContentAccessMethod.InAppPurchase
            || contentAccessMethod is ContentAccessMethod.Mvpd
        ) {
            // The safe call is still needed because an abstract property cannot be smart-cast, so
            // the type checks above leave it nullable here.
            contentAccessMethod?.providerCode
        } else {
            null
        }
    }

    /**
     * When omitted, isOnGracePeriod takes subscriptionDetails.inBillingGracePeriod, and is false
     * if subscriptionDetails or that value is null.
     */
    @JsonClass(generateAdapter = true)
    data class Authorized(
        // Basic info
        override val deviceId: String,
        override val profileId: String?,
        override val isLoggedInWithRalleriaAccount: Boolean,
        override val accountId: String?,
        // Content access info
        override val contentAccessMethod: ContentAccessMethod,
        // Additional parameters
        override val checkedAt: Instant?,
        // iap details
        override val subscriptionDetails: SubscriptionDetailsResponse?,
        override val promoCodeDetails: PromoCodeDetails?,
        override val isOnHold: Boolean = false,
        override val isOnGracePeriod: Boolean = subscriptionDetails?.inBillingGracePeriod ?: false,
    ) : AuthCheckInfo() {

        override fun getAccessLevel(): AccessLevel {
            // A null subscriptionDetails or any status other than FREE_TRIAL gives SUBSCRIBED, so
            // an authorized result never maps to UNSUBSCRIBED.
            return if (subscriptionDetails?.paymentStatus == SubscriptionDetailsPaymentStatus.FREE_TRIAL) {
                AccessLevel.FREE_TRIAL
            } else {
                AccessLevel.SUBSCRIBED
            }
        }
    }

    /**
     * When omitted, isOnHold is true only if authExpireState is ACCOUNT_HOLD, so a default
     * NO_INFORMATION state gives false.
     */
    @JsonClass(generateAdapter = true)
    data class Unauthorized(
        // Basic info
        override val deviceId: String,
        override val profileId: String?,
        override val isLoggedInWithRalleriaAccount: Boolean,
        override val contentAccessMethod: ContentAccessMethod?,
        override val accountId: String?,
        // Additional parameters
        val authExpireState: AuthExpireState = AuthExpireState.NO_INFORMATION,
        override val checkedAt: Instant?,
        // other
        val isLoggedInWithMVPD: Boolean = false,
        // Content access method details
        val cobranding: Cobranding?,
        // iap details
        override val subscriptionDetails: SubscriptionDetailsResponse?,
        override val promoCodeDetails: PromoCodeDetails?,
        override val isOnHold: Boolean = authExpireState == AuthExpireState.ACCOUNT_HOLD,
        override val isOnGracePeriod: Boolean = false,
    ) : AuthCheckInfo() {

        /**
         * Always UNSUBSCRIBED, even with a FREE_TRIAL payment status; being outside the
         * constructor, it takes no part in equals or copy.
         */
        private val accessLevel: AccessLevel = AccessLevel.UNSUBSCRIBED

        override fun getAccessLevel(): AccessLevel {
            return accessLevel
        }
    }
}
