/*
 * Builds the localized header, body and Google Play error texts for the auth picker. The
 * MULTIPLE_SKU flag picks the v1 or v2 string resources once, at construction. The header and body
 * are mapped from the skuItems LiveData, so they emit only after onProductsReceived sets a product
 * list and recompute on every later set. Only the first product in the list feeds either text.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text.Companion.of
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

import javax.inject.Inject

import org.threeten.bp.Period

internal class AuthPickerTextsViewModel @Inject constructor(
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    featureFlagManager: FeatureFlagManager
) : ViewModel() {
    /**
     * Maps the HEADER_TEXT and BODY_TEXT keys to string resource ids; the choice is fixed for the
     * life of this instance.
     */
    private val texts: Map<String, Int>
    /**
     * Holds no value until onProductsReceived runs, so the mapped header and body emit nothing
     * before then.
     */
    private val skuItems = MutableLiveData<List<NeutronSubscriptionDetailsEntity>>()

    val googlePlayErrorText: IText
    val headerText: LiveData<IText>
    val bodyText: LiveData<IText>

    init {
        texts = if (featureFlagManager.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            mapOf(
                HEADER_TEXT to R.string.auth_picker_v2_header,
                BODY_TEXT to R.string.auth_picker_v2_body_text
            )
        } else {
            mapOf(
                HEADER_TEXT to R.string.auth_picker_header,
                BODY_TEXT to R.string.auth_picker_body_text
            )
        }

        // The error string has its brandName placeholder filled with the brand name resource.
        googlePlayErrorText = of(
            of(R.string.auth_google_play_error),
            mapOf("brandName" to of(R.string.auth_brand_name))
        )

        // Days come from the first product's free trial, and a missing trial counts as
        // Period.ZERO; an empty list gives 0. For example, a 7-day trial fills daysCount with "7".
        headerText = skuItems.map { items ->
            val days = items.firstOrNull()?.let {
                periodFormatter.formatToDays(it.freeTrialPeriod ?: Period.ZERO)
            } ?: 0

            of(
                texts[HEADER_TEXT]?.let { of(it) } ?: of(""),
                mapOf(
                    "daysCount" to of(days.toString()),
                    "appName" to of(R.string.auth_app_name)
                )
            )
        }

        bodyText = skuItems.map { items ->
            val product = items.firstOrNull()
            val subscriptionPeriod = product?.subscriptionPeriod?.let {
                periodFormatter.formatToString(it)
            }

            // The body needs both a first product and a subscription period; if either is absent,
            // the whole body is empty text.
            if (product != null && subscriptionPeriod != null) {
                val trialPeriodDays = periodFormatter.formatToDays(product.freeTrialPeriod ?: Period.ZERO)
                val price = priceFormatter.formatMonetaryAmount(product.price)
                of(
                    texts[BODY_TEXT]?.let { of(it) } ?: of(""),
                    mapOf(
                        "price" to of(price),
                        "duration" to of(subscriptionPeriod),
                        "additionalString" to getTrialPeriodText(trialPeriodDays),
                        "brand" to of(R.string.auth_brand_name),
                        "daysCount" to of(trialPeriodDays.toString())
                    )
                )
            } else {
                of("")
            }
        }
    }

    /**
     * A positive trial, such as 7, yields a leading space plus the extra sentence with daysCount
     * "7", appended through additionalString. Zero or a negative value yields empty text, so
     * nothing is appended.
     */
    private fun getTrialPeriodText(trialPeriod: Int): IText {
        return if (trialPeriod > 0) {
            val extraData = of(
                of(R.string.auth_picker_body_text_extra),
                mapOf("daysCount" to of(trialPeriod.toString()))
            )
            of(of(" {text}"), mapOf("text" to extraData))
        } else {
            of("")
        }
    }

    /**
     * Uses setValue, which LiveData only allows on the main thread; each call replaces the list
     * and re-derives both texts.
     */
    fun onProductsReceived(products: NeutronSubscriptionDetails) {
        skuItems.value = products
    }

    companion object {
        private const val BODY_TEXT = "bodyText"
        private const val HEADER_TEXT = "headerText"
    }
}
