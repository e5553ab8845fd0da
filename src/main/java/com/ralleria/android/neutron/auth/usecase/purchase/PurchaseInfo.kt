package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

/**
 * The outcome of registering a new purchase: the auth check after it and the subscription bought,
 * when its details could be loaded.
 */
data class PurchaseInfo(
    val authCheckInfo: AuthCheckInfo,
    val subscription: NeutronSubscriptionDetailsEntity?
)
