/*
 * Converts the feed's nullable auth-options block into AuthOptions. map fills the top-level flags
 * and hands the in-app-purchase block to mapInAppPurchase. mapInAppPurchase sends every promotion
 * and product through mapProduct. mapProduct returns null for unusable entries, and mapNotNull
 * drops them. The kept products therefore stay in feed order, minus those removed.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AuthOptionsAPI
import com.quadafen.playplex.data.model.InAppPurchaseAPI
import com.quadafen.playplex.domain.model.AuthOptions
import com.quadafen.playplex.domain.model.ButtonStyle
import com.quadafen.playplex.domain.model.InAppPurchase
import com.quadafen.playplex.domain.model.InAppPurchaseProduct
import com.quadafen.playplex.domain.model.Mvpd

/**
 * Maps the feed's auth options. No block gives [AuthOptions.NONE]; a flag the feed sends as null
 * takes the domain default (profiles on, the rest off); isUserAccountEnabled stays null.
 */
object AuthOptionsMapper {
    fun map(apiItem: AuthOptionsAPI?): AuthOptions {
        if (apiItem == null) return AuthOptions.NONE
        // A missing mvpd block gives Mvpd.NONE, while a block with a null enabled gives
        // Mvpd(false); these are two distinct results.
        return AuthOptions(
            mvpd = apiItem.mvpd?.let { Mvpd(it.enabled ?: false) } ?: Mvpd.NONE,
            inAppPurchase = apiItem.inAppPurchase?.let { mapInAppPurchase(it) } ?: InAppPurchase.NONE,
            isUserAccountEnabled = apiItem.isUserAccountEnabled,
            userProfilesEnabled = apiItem.userProfilesEnabled ?: true,
            euDsmEnabled = apiItem.euDsmEnabled ?: false,
            displayLocksEnabled = apiItem.displayLocksEnabled ?: false,
            canSkipSubscriptionScreen = apiItem.canSkipSubscriptionScreen ?: false,
            multipleSkuEnabled = apiItem.multipleSkuEnabled ?: false,
            skippableRoadblock = apiItem.skippableRoadblock ?: false
        )
    }

    /**
     * A missing promotions or products list becomes empty, and a missing enabled becomes false.
     * defaultProductId is copied as sent and not matched against the kept products.
     */
    private fun mapInAppPurchase(apiItem: InAppPurchaseAPI) = InAppPurchase(
        enabled = apiItem.enabled ?: false,
        promotions = apiItem.promotions.orEmpty().mapNotNull { mapProduct(it) },
        products = apiItem.products.orEmpty().mapNotNull { mapProduct(it) },
        defaultProductId = apiItem.defaultProductId
    )

    /** A product without an id cannot be bought and is left out; an unknown button style is dropped. */
    private fun mapProduct(apiItem: InAppPurchaseAPI.InAppPurchaseProductAPI): InAppPurchaseProduct? {
        // Only null and "" are rejected, because isNotEmpty does not trim. A productId of " " is
        // kept as an id.
        val productId = apiItem.productId?.takeIf { it.isNotEmpty() } ?: return null
        // buttonStyle matches an enum constant name ignoring case, so a feed value that differs
        // only in letter case still finds its constant.
        return InAppPurchaseProduct(
            productId = productId,
            parentProductId = apiItem.parentProductId,
            subscriptionPeriod = apiItem.subscriptionPeriod,
            trialPeriod = apiItem.trialPeriod,
            buttonText = apiItem.buttonText,
            buttonStyle = ButtonStyle.values().firstOrNull { it.name.equals(apiItem.buttonStyle, ignoreCase = true) },
            descriptionText = apiItem.descriptionText,
            limitedOfferText = apiItem.limitedOfferText
        )
    }
}
