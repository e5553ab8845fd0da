/*
 * Models the kinds of content access a user can hold as a sealed hierarchy. Each subclass fixes
 * its ContentAccessMethodType through the superclass constructor and adds fields that only apply
 * to that kind. Cobranding and expiry are shared through small interfaces, not the base class.
 * Top-level extension properties let callers read cobranding and in-app purchase status from any
 * ContentAccessMethod without casting first.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import org.threeten.bp.Instant

/**
 * This yields null for kinds that don't implement WithCobranding, and also for a Social entry
 * whose cobranding is absent.
 */
public inline val ContentAccessMethod.cobranding: Cobranding?
    get() = (this as? ContentAccessMethod.WithCobranding)?.cobranding

/**
 * The nullable onHold collapses to a plain Boolean: non-purchase kinds and a null onHold both read
 * as false, and only an explicit true gives true.
 */
public val ContentAccessMethod.onHold: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.onHold == true

public val ContentAccessMethod.inBillingGracePeriod: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.inBillingGracePeriod == true

/**
 * Unlike onHold, this keeps null, so callers must tell apart a non-purchase kind from a purchase
 * that has no payment status.
 */
public val ContentAccessMethod.paymentStatus: SubscriptionDetailsPaymentStatus?
    get() = (this as? ContentAccessMethod.InAppPurchase)?.paymentStatus

public inline val ContentAccessMethod.isInAppPurchase: Boolean
    get() = this is ContentAccessMethod.InAppPurchase

/**
 * type repeats the subclass's identity as an enum value, and each subclass sets it through its
 * super call.
 */
sealed class ContentAccessMethod(val type: ContentAccessMethodType) {
    abstract val id: String
    abstract val providerCode: String
    abstract val authorizedResourceGroups: Set<String>
    abstract val droppable: Boolean
    abstract val createdAt: Instant
    abstract val providerUserId: String

    /**
     * Mvpd and Sso override this with a non-null Cobranding, while Social keeps it nullable with a
     * default of null.
     */
    interface WithCobranding {
        val cobranding: Cobranding?
    }

    /**
     * Only FreePreview implements this, and its expiresAt is required.
     */
    interface Expirable {
        val expiresAt: Instant
    }

    @JsonClass(generateAdapter = true)
    data class Mvpd(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,
        override val cobranding: Cobranding
    ) : ContentAccessMethod(ContentAccessMethodType.MVPD), WithCobranding

    @JsonClass(generateAdapter = true)
    data class FreePreview(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,
        override val expiresAt: Instant
    ) : ContentAccessMethod(ContentAccessMethodType.FREE_PREVIEW), Expirable

    @JsonClass(generateAdapter = true)
    data class Sso(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,
        override val cobranding: Cobranding
    ) : ContentAccessMethod(ContentAccessMethodType.SSO), WithCobranding

    /**
     * onHold, paymentStatus and inBillingGracePeriod may be null here. The extension properties
     * above turn the two Booleans into false when they are null.
     */
    @JsonClass(generateAdapter = true)
    data class InAppPurchase(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,
        val productId: String,
        val onHold: Boolean?,
        val paymentStatus: SubscriptionDetailsPaymentStatus?,
        val inBillingGracePeriod: Boolean?
    ) : ContentAccessMethod(ContentAccessMethodType.IN_APP_PURCHASE) {
        /**
         * This has no backing field: it is recomputed from providerCode on each access, so it is
         * not a constructor property.
         */
        val storeType: StoreType
            get() = StoreType.fromBackendValue(providerCode)
    }

    @JsonClass(generateAdapter = true)
    data class Social(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,
        override val cobranding: Cobranding? = null
    ) : ContentAccessMethod(ContentAccessMethodType.SOCIAL), WithCobranding {
        /**
         * This is derived from providerCode on each read, like storeType, but it is declared
         * nullable.
         */
        val socialProviderType: SocialProviderType?
            get() = SocialProviderType.fromBackendValue(providerCode)
    }

    /**
     * Carries only the base fields, with type set to UNKNOWN.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String
    ) : ContentAccessMethod(ContentAccessMethodType.UNKNOWN)
}
