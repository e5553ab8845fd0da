package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.InAppPurchaseProduct
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import org.threeten.bp.Period

class GetSubscriptionsDetailsUseCase(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>
) {
    fun execute(): Single<OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        val inAppPurchase = appConfigurationHolder.get().authOptions.inAppPurchase
        return execute(inAppPurchase.products, inAppPurchase.defaultProductId)
    }

    fun execute(
        products: List<InAppPurchaseProduct>,
        defaultProductId: String? = null
    ): Single<OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        val productIds = products.map { it.productId }
        // Only the ids are sent to the store, and the config entries are kept to merge over its
        // response. Errors pass through unchanged; only a success is mapped.
        return inAppPurchaseOperations.getSubscriptionsDetails(productIds)
            .mapSuccessResult { storeSubscriptions ->
                mergeStoreSubscriptionsWithConfig(storeSubscriptions, products, defaultProductId)
            }
    }

    private fun mergeStoreSubscriptionsWithConfig(
        storeSubscriptions: List<SubscriptionDetailsEntity>,
        configSubscriptions: List<InAppPurchaseProduct>,
        defaultProductId: String?
    ): NeutronSubscriptionDetails {
        // Entries with no subscription period sort before all others, because null compares
        // lowest.
        val result = storeSubscriptions
            .map {
                // Every store entry must have a config product with the same id, or the !! throws
                // inside the mapping.
                val configItem = findMatchingConfigItem(configSubscriptions, it)

                // Config values take priority over store values. subscriptionPeriod is a day
                // count, so 30 becomes one month. trialPeriod is always taken as plain days.
                val subscriptionPeriod = configItem.subscriptionPeriod?.toPeriod() ?: it.subscriptionPeriod
                val freeTrialPeriod = configItem.trialPeriod?.let { Period.ofDays(it) } ?: it.freeTrialPeriod
                val (title, titleSource) = getTitleAndItsSource(configItem, it)
                val (description, descriptionSource) = getDescriptionAndItsSource(configItem, it)

                NeutronSubscriptionDetailsEntity.from(
                    it.copy(
                        title = title,
                        description = description,
                        subscriptionPeriod = subscriptionPeriod,
                        freeTrialPeriod = freeTrialPeriod,
                    ),
                    configItem,
                    descriptionSource,
                    titleSource,
                )
            }
            // Sort by period (the shorter, the first)
            .sortedWith(compareBy<NeutronSubscriptionDetailsEntity> { it.subscriptionPeriod?.toTotalDays() })
        return NeutronSubscriptionDetails.createOf(
            result,
            {
                // Falls back to the first (shortest) entry when defaultProductId is null or
                // matches nothing. first() throws if the store returned no entries.
                it.find { subscription -> subscription.id == defaultProductId } ?: it.first()
            }
        )
    }

    private fun findMatchingConfigItem(configSubscriptions: List<InAppPurchaseProduct>, storeItem: SubscriptionDetailsEntity) =
        configSubscriptions.find {
            storeItem.id == it.productId
        }!!

    /**
     * A null or empty buttonText counts as unset, so the store title is used and marked as STORE.
     * The same applies to descriptionText below.
     */
    private fun getTitleAndItsSource(
        configItem: InAppPurchaseProduct,
        storeItem: SubscriptionDetailsEntity,
    ) = configItem.buttonText?.takeIf { it.isNotEmpty() }?.let { it to SubscriptionDetailsInfoSource.CONFIG }
        ?: (storeItem.title to SubscriptionDetailsInfoSource.STORE)

    private fun getDescriptionAndItsSource(
        configItem: InAppPurchaseProduct,
        storeItem: SubscriptionDetailsEntity,
    ) = configItem.descriptionText?.takeIf { it.isNotEmpty() }?.let { it to SubscriptionDetailsInfoSource.CONFIG }
        ?: (storeItem.description to SubscriptionDetailsInfoSource.STORE)

    /**
     * Maps common day counts to week, month and year so that PeriodFormatter's exact matches
     * recognise them. Period equality compares fields, so ofDays(30) is not equal to ofMonths(1).
     */
    private fun Int.toPeriod(): Period {
        return when (this) {
            7 -> Period.ofWeeks(1)
            30 -> Period.ofMonths(1)
            365 -> Period.ofYears(1)
            else -> Period.ofDays(this)
        }
    }

    // Approximate length in days, counting every month as 30 days
    private fun Period.toTotalDays(): Int {
        // For example, P1Y2M3D gives (12 + 2) * 30 + 3 = 423. A year counts as 360 days here.
        return (this.years * 12 + this.months) * 30 + this.days
    }
}
