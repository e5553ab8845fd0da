package com.ralleria.android.auth.api.accessstatus.model

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus

/**
 * Null unless the method is WithCobranding.
 */
public inline val ContentAccessMethod.cobranding: Cobranding?
    get() = (this as? ContentAccessMethod.WithCobranding)?.cobranding

/**
 * Any type other than InAppPurchase reads as false, never null.
 */
public val ContentAccessMethod.onHold: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.onHold == true

public val ContentAccessMethod.inBillingGracePeriod: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.inBillingGracePeriod == true

/**
 * Null for every type other than InAppPurchase.
 */
public val ContentAccessMethod.paymentStatus: SubscriptionDetailsPaymentStatus?
    get() = (this as? ContentAccessMethod.InAppPurchase)?.paymentStatus

public inline val ContentAccessMethod.isInAppPurchase: Boolean
    get() = this is ContentAccessMethod.InAppPurchase
