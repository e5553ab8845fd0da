package com.ralleria.android.neutron.modulesapi.settings.grownups

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import io.reactivex.Maybe

/** The signed-in user's access method and its title; empty when the user has no access. */
interface GetContentAccessMethodWithTitleUseCase<ErrorT> {
    fun execute(
        inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, ErrorT>
    ): Maybe<ContentAccessMethodWithTitle>
}
