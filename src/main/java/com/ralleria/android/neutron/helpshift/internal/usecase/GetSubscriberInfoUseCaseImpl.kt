/*
 * Works out whether the latest auth check shows an in-app purchase subscription and, if so, how
 * long it has lasted. execute reads the repository's latest AuthCheckInfo and treats any state
 * other than Authorized with an InAppPurchase access method as NotSubscribed. For a subscribed
 * user it asks the purchase operations for subscription details and looks for the one whose id
 * matches the access method's productId. If it finds one, it returns Subscribed with the number of
 * days since the access method's createdAt and that subscription id; otherwise it returns
 * NotSubscribed.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetSubscriberInfoUseCaseImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val subscriptionLengthCalculator: SubscriptionLengthCalculator,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
) : GetSubscriberInfoUseCase {

    /**
     * latestAuthCheckInfo is read when execute is called, so a later subscription to the same
     * Single does not pick up a newer auth state.
     */
    override fun execute(): Single<SubscriberInfo> = Single.just(authCheckInfoRepository.latestAuthCheckInfo)
        .flatMap { authCheckInfo ->
            if (authCheckInfo is AuthCheckInfo.Authorized && authCheckInfo.contentAccessMethod.isSubscribed()) {
                // The explicit cast is needed because the type check sits inside an extension
                // function, where Kotlin cannot smart-cast. It holds because isSubscribed is true
                // only for InAppPurchase.
                toSubscriberInfo(authCheckInfo.contentAccessMethod as ContentAccessMethod.InAppPurchase)
            } else {
                toNotSubscribedInfo()
            }
        }

    private fun ContentAccessMethod.isSubscribed() = this is ContentAccessMethod.InAppPurchase

    private fun toSubscriberInfo(contentAccessMethod: ContentAccessMethod.InAppPurchase): Single<SubscriberInfo> {
        // The details use case is created and run inside executeOnOperations, which supplies the
        // operations object it needs.
        return inAppPurchaseOperationsFactory.executeOnOperations { operations ->
            getSubscriptionsDetailsUseCaseFactory.create(operations)
                .execute()
                .flatMap { subscriptionsDetails ->
                    val currentSubscription = findCurrentSubscription(subscriptionsDetails, contentAccessMethod)
                    // No match can mean the product is absent from the details or the details
                    // carry no success data. In either case the user counts as not subscribed.
                    if (currentSubscription != null) {
                        toSubscribedInfo(currentSubscription, contentAccessMethod)
                    } else {
                        toNotSubscribedInfo()
                    }
                }
        }
    }

    /**
     * Returns the first entry whose id equals the access method's productId, or null when
     * successData is null or nothing matches.
     */
    private fun findCurrentSubscription(
        subscriptionsDetails: OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>,
        contentAccessMethod: ContentAccessMethod.InAppPurchase
    ) = subscriptionsDetails.successData?.find { it.id == contentAccessMethod.productId }

    private fun toSubscribedInfo(
        currentSubscription: NeutronSubscriptionDetailsEntity,
        currentContentAccessMethod: ContentAccessMethod
    ): Single<SubscriberInfo> {
        // Days are counted from the access method's createdAt, not from any date in the store
        // details. The store subscription's id is reported alongside them.
        return Single.just(
            SubscriberInfo.Subscribed(
                subscriptionLengthCalculator.getNumberOfDaysSubscribed(currentContentAccessMethod.createdAt),
                currentSubscription.id
            )
        )
    }

    private fun toNotSubscribedInfo(): Single<SubscriberInfo.NotSubscribed> = Single.just(SubscriberInfo.NotSubscribed)
}
