/*
 * Gathers the data for the auth picker by running two lookups and pairing their results. One
 * lookup gets subscription details through a use case built on in-app purchase operations. The
 * other gets top MVPD details. zipWith emits once both Singles have succeeded, and if either
 * Single errors, the combined Single errors too. The subscription side returns an OperationResult,
 * so its failures can also arrive as values inside a success.
 */
package com.ralleria.android.neutron.auth.usecase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.util.OperationResult

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

class GetAuthPickerDetailsUseCase @Inject constructor(
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val topMvpdDetailsUseCase: GetTopMvpdsDetailsUseCase
) {

    /**
     * The destructured pair keeps zip order: subscription result first, MVPD result second,
     * matching the AuthPickerDetailsResult arguments.
     */
    fun execute(): Single<AuthPickerDetailsResult> {
        return executeSubscriptionDetailsUseCase()
            .zipWith(topMvpdDetailsUseCase.execute())
            .map { (subscriptionsResult, mvpdResult) ->
                AuthPickerDetailsResult(subscriptionsResult, mvpdResult)
            }
    }

    private fun executeSubscriptionDetailsUseCase(): Single<OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        // The factory supplies the operations to the lambda, and the subscription details use case
        // is created from them on each call.
        return inAppPurchaseOperationsFactory.executeOnOperations { operations ->
            getSubscriptionsDetailsUseCaseFactory.create(operations).execute()
        }
    }
}
