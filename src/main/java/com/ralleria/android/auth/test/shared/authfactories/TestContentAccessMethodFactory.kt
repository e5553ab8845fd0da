/*
 * Builds ContentAccessMethod test fixtures with fixed defaults, choosing the concrete subtype from
 * the requested access type. The in-app purchase case delegates to the separate builder, which
 * fixes the subscription fields. As a result, both entry points produce equal objects for equal
 * inputs, apart from the created-at default each one applies.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus

import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

object TestContentAccessMethodFactory {

    /**
     * Every argument can be overridden, but only the fields the chosen subtype takes are used. For
     * example, productId is ignored unless the type is IN_APP_PURCHASE, and cobranding is ignored
     * for FREE_PREVIEW, IN_APP_PURCHASE and UNKNOWN.
     */
    fun create(
        id: String = "id",
        providerCode: String = "someMvpdCode",
        type: ContentAccessMethodType = ContentAccessMethodType.MVPD,
        authorizedResourceGroups: Set<String> = emptySet(),
        droppable: Boolean = true,
        cobranding: Cobranding? = null,
        productId: String? = null,
        providerUserId: String = "providerUserId",
        createdAt: Instant = Instant.EPOCH
    ): ContentAccessMethod {
        // The when is used as an expression with no else branch, so it must cover every enum value
        // and a new type needs a branch here.
        return when(type) {
            // A null cobranding is replaced with a default Cobranding, so an MVPD method built
            // here always carries one.
            ContentAccessMethodType.MVPD -> ContentAccessMethod.Mvpd(
                id = id,
                providerCode = providerCode,
                authorizedResourceGroups = authorizedResourceGroups,
                droppable = droppable,
                createdAt = createdAt,
                providerUserId = providerUserId,
                cobranding = cobranding ?: Cobranding("mvpdCode", null, null)
            )

            // expiresAt is read from the current clock plus one day. Unlike the other fields, it
            // differs between calls, so two fixtures built with the same arguments are not
            // guaranteed to be equal.
            ContentAccessMethodType.FREE_PREVIEW -> ContentAccessMethod.FreePreview(
                id = id,
                providerCode = providerCode,
                authorizedResourceGroups = authorizedResourceGroups,
                droppable = droppable,
                createdAt = createdAt,
                providerUserId = providerUserId,
                expiresAt = Instant.now().plus(1, ChronoUnit.DAYS)
            )

            // There is no fallback for cobranding here: calling with type SSO and no cobranding
            // throws a NullPointerException from the not-null assertion.
            ContentAccessMethodType.SSO -> ContentAccessMethod.Sso(
                id = id,
                providerCode = providerCode,
                authorizedResourceGroups = authorizedResourceGroups,
                droppable = droppable,
                createdAt = createdAt,
                providerUserId = providerUserId,
                cobranding = cobranding!!
            )

            // productId must be passed for this type or the not-null assertion throws. createdAt
            // is forwarded, so the default stays EPOCH as in the other branches.
            ContentAccessMethodType.IN_APP_PURCHASE -> createInAppPurchaseAccessMethod(
                id = id,
                providerCode = providerCode,
                authorizedResourceGroups = authorizedResourceGroups,
                droppable = droppable,
                providerUserId = providerUserId,
                createdAt = createdAt,
                productId = productId!!
            )

            // SOCIAL keeps cobranding exactly as given, null included.
            ContentAccessMethodType.SOCIAL -> ContentAccessMethod.Social(
                id = id,
                providerCode = providerCode,
                authorizedResourceGroups = authorizedResourceGroups,
                droppable = droppable,
                createdAt = createdAt,
                providerUserId = providerUserId,
                cobranding = cobranding
            )
            // UNKNOWN carries only the fields shared by every subtype.
            ContentAccessMethodType.UNKNOWN -> ContentAccessMethod.Unknown(
                id = id,
                providerCode = providerCode,
                authorizedResourceGroups = authorizedResourceGroups,
                droppable = droppable,
                createdAt = createdAt,
                providerUserId = providerUserId
            )
        }
    }

    /**
     * The subscription fields are fixed: not on hold, paid, and not in a billing grace period.
     */
    fun createInAppPurchaseAccessMethod(
        id: String = "id",
        providerCode: String = "someMvpdCode",
        authorizedResourceGroups: Set<String> = emptySet(),
        droppable: Boolean = true,
        productId: String = "productId",
        providerUserId: String = "providerUserId",
        createdAt: Instant = Instant.EPOCH
    ): ContentAccessMethod.InAppPurchase {
        // Returns the InAppPurchase subtype directly, so tests that need its specific fields can
        // call this without casting the result of create.
        return ContentAccessMethod.InAppPurchase(
            id = id,
            providerCode = providerCode,
            authorizedResourceGroups = authorizedResourceGroups,
            droppable = droppable,
            createdAt = createdAt,
            providerUserId = providerUserId,
            productId = productId,
            onHold = false,
            paymentStatus = SubscriptionDetailsPaymentStatus.PAID,
            inBillingGracePeriod = false
        )
    }
}
