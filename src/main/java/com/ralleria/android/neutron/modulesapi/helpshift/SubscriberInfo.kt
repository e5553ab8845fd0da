package com.ralleria.android.neutron.modulesapi.helpshift

/** The user's subscription as the support form reports it. */
sealed class SubscriberInfo {

    /** Subscribed to [productId] for [daysSubscribed] days. */
    data class Subscribed(
        val daysSubscribed: Int,
        val productId: String
    ) : SubscriberInfo()

    object NotSubscribed : SubscriberInfo()
}
