/*
 * Turns the current content access method and its title into a SettingsAuthModel for the settings
 * screen. It delegates the lookup to GetContentAccessMethodWithTitleUseCase and maps the result.
 * The flag passed in at construction decides which action a droppable method gets.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.modulesapi.settings.grownups.ContentAccessMethodWithTitle
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase

import io.reactivex.Maybe

import javax.inject.Inject

class GetAuthProviderUseCase(
    private val getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>,
    private val shouldChangeProviderWhenContentDroppable: Boolean
) {

    /**
     * Injection path used when no module supplies the flag; droppable methods then always map to
     * DROP_ACCESS.
     */
    @Inject
    constructor(
        getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>
    ) : this(getContentAccessMethodWithTitleUseCase, false)

    /**
     * An empty Maybe from the delegate stays empty, because map runs only when a value is emitted.
     */
    fun execute(
        inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>
    ): Maybe<SettingsAuthModel> =
        getContentAccessMethodWithTitleUseCase.execute(inAppPurchaseOperations)
            .map {
                it.toSettingsAuthModel()
            }

    /**
     * logoUrl is null when the method has no cobranding, and productId is null for any method that
     * is not an in-app purchase.
     */
    private fun ContentAccessMethodWithTitle.toSettingsAuthModel() = SettingsAuthModel(
        providerName = title,
        providerAction = when {
            // This check comes first, so an in-app purchase gets MANAGE_SUBSCRIPTIONS even when it
            // is droppable.
            contentAccessMethod is ContentAccessMethod.InAppPurchase -> ProviderAction.MANAGE_SUBSCRIPTIONS
            // Example: a droppable, non-purchase method gives DROP_ACCESS when the flag is false
            // and CHANGE_PROVIDER when it is true. A method that is not droppable and not a
            // purchase gives a null action.
            contentAccessMethod.droppable ->
                if (shouldChangeProviderWhenContentDroppable) ProviderAction.CHANGE_PROVIDER else ProviderAction.DROP_ACCESS
            else -> null
        },
        logoUrl = contentAccessMethod.cobranding?.logoUrl,
        productId = (contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId
    )
}
