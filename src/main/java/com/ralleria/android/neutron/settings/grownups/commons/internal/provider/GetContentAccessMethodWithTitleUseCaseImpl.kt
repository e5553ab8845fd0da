/*
 * Finds how the signed-in user gets content and pairs that access method with a display title. The
 * auth check result is narrowed to the Authorized state, its access method is extracted, and a
 * title is resolved according to the method's type. In-app purchases ask the store for
 * subscription details, cobranded methods use the cobranding name, and every other case falls back
 * to an empty string.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.internal.base.extensions.mapToNullable
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.settings.grownups.ContentAccessMethodWithTitle
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.quadafen.util.OperationResult

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GetContentAccessMethodWithTitleUseCaseImpl @Inject constructor(private val authCheckUseCase: AuthCheckUseCase) :
    GetContentAccessMethodWithTitleUseCase<NetworkErrorModel> {

    /**
     * The safe cast gives null whenever successData is not AuthCheckInfo.Authorized, and the later
     * steps act only on an Authorized value. The store is queried only after this point, and only
     * for purchase methods.
     */
    override fun execute(inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>):
        Maybe<ContentAccessMethodWithTitle> =
        authCheckUseCase.execute()
            .mapToNullable { it.successData as? AuthCheckInfo.Authorized }
            .map { it.contentAccessMethod }
            .flatMapSingleElement { accessMethod ->
                getProviderTitle(inAppPurchaseOperations, accessMethod).map {
                    // The original access method is kept next to the resolved title, so callers
                    // can still check its type and flags.
                    ContentAccessMethodWithTitle(accessMethod, title = it)
                }
            }

    /**
     * Every branch returns a Single with exactly one value, which is what flatMapSingleElement
     * needs. The fallbacks are empty strings, never null.
     */
    private fun getProviderTitle(
        inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
        contentAccessMethod: ContentAccessMethod
    ): Single<String> =
        when (contentAccessMethod) {
            is ContentAccessMethod.InAppPurchase ->
                getSubscriptionTitle(inAppPurchaseOperations, contentAccessMethod.productId)
            is ContentAccessMethod.WithCobranding -> Single.just(contentAccessMethod.cobranding?.name ?: "")
            else -> Single.just("")
        }

    // Falls back to an empty title when the store returns no details or fails
    private fun getSubscriptionTitle(
        inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
        productId: String
    ): Single<String> =
        inAppPurchaseOperations.getSubscriptionsDetails(listOf(productId))
            .map { result ->
                when (result) {
                    is OperationResult.Success -> if (result.data.isNotEmpty()) result.data[0].title else ""
                    is OperationResult.Error -> ""
                }
            }
}
