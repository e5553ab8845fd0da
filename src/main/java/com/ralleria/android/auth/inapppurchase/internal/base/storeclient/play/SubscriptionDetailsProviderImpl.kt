/*
 * Queries a connected Play billing client for subscription product details and converts each
 * result into a SubscriptionDetailsEntity with a decimal price and parsed periods. The query is
 * wrapped in a Single whose emitter is completed from the asynchronous billing callback. A non-OK
 * response code becomes a PurchaseException. The main-thread and subscription-readiness check runs
 * inside the create block, so it happens on each subscription rather than when the Single is
 * built.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.support.annotation.CheckResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.math.BigDecimal
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

internal class SubscriptionDetailsProviderImpl
@JvmOverloads
constructor(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : SubscriptionDetailsProvider {

    @CheckResult
    override fun getSubscriptionDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SubscriptionDetailsEntity>> {
        return Single.create<List<SubscriptionDetailsEntity>> { emitter ->
            verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)

            val params = SkuDetailsParams.newBuilder()
                .setSkusList(productIds)
                .setType(BillingClient.SkuType.SUBS)
                .build()

            connectedClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                emitSkuDetails(emitter, billingResult.responseCode, skuDetailsList)
            }
        }
    }

    internal fun emitSkuDetails(emitter: SingleEmitter<List<SubscriptionDetailsEntity>>,
                                @BillingClient.BillingResponseCode responseCode: Int,
                                skuDetailsList: List<SkuDetails>?) {
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // With an OK code, a null list yields an empty list rather than an error; an invalid
            // entry throws IllegalArgumentException from inside this callback.
            val result = skuDetailsList?.map { skuDetails -> skuDetails.toSubscriptionDetails() } ?: emptyList()
            emitter.onSuccess(result)
        } else {
            emitter.onError(PurchaseException(responseCode, "Querying sku details failed"))
        }
    }

    /** @throws IllegalArgumentException if one of the values in sku details is invalid. */
    private fun SkuDetails.toSubscriptionDetails(): SubscriptionDetailsEntity {
        try {
            val monetaryAmount = MonetaryAmount(priceCurrencyCode, getPriceAmount())
            // Empty period strings count as absent (null). Non-empty ones are parsed as ISO-8601
            // periods such as P1M, and a parse failure is rethrown below with the value that could
            // not be parsed.
            val entity = SubscriptionDetailsEntity(
                sku,
                title,
                description,
                monetaryAmount,
                subscriptionPeriod?.ifEmpty { null }?.let { Period.parse(it) },
                freeTrialPeriod?.ifEmpty { null }?.let { Period.parse(it) }
            )

            if (entity.subscriptionPeriod == null) {
                Timber.w("Play Store didn't return the subscription period for object: $this")
            }

            return entity
        } catch (e: DateTimeParseException) {
            throw IllegalArgumentException("The value '${e.parsedString}' can't be parsed. " +
                "The sku details object is: $this", e)
        }
    }

    private fun SkuDetails.getPriceAmount(): BigDecimal {
        // Prices come in micros, so 4990000 divided by 1000000 gives 4.99; the divisor is a power
        // of ten, so the division always terminates and needs no rounding mode.
        return BigDecimal(priceAmountMicros).divide(BigDecimal.valueOf(1_000_000L))
    }
}
