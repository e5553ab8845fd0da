package com.quadafen.playplex.data.model

/**
 * The in-app purchase block of the configuration feed's auth options. Every field is optional and
 * is null when the feed omits it.
 */
data class InAppPurchaseAPI(
    val enabled: Boolean? = null,
    val promotions: List<InAppPurchaseProductAPI>? = null,
    val products: List<InAppPurchaseProductAPI>? = null,
    val defaultProductId: String? = null
) {
    /** One purchasable product as the feed lists it; buttonStyle is the style's name. */
    data class InAppPurchaseProductAPI(
        val productId: String? = null,
        val parentProductId: String? = null,
        val subscriptionPeriod: Int? = null,
        val trialPeriod: Int? = null,
        val buttonText: String? = null,
        val buttonStyle: String? = null,
        val descriptionText: String? = null,
        val limitedOfferText: String? = null
    )
}
