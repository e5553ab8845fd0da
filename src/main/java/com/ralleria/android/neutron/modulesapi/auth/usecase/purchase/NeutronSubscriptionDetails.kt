package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The subscriptions offered, in the order the use case sorted them, together with the one to
 * preselect. Callers read it as the plain list of entities.
 */
@Parcelize
class NeutronSubscriptionDetails(
    private val items: List<NeutronSubscriptionDetailsEntity>,
    val defaultSubscription: NeutronSubscriptionDetailsEntity
) : List<NeutronSubscriptionDetailsEntity> by items, Parcelable {

    override fun equals(other: Any?): Boolean =
        other is NeutronSubscriptionDetails && items == other.items && defaultSubscription == other.defaultSubscription

    override fun hashCode(): Int = 31 * items.hashCode() + defaultSubscription.hashCode()

    override fun toString(): String = "NeutronSubscriptionDetails(items=$items, defaultSubscription=$defaultSubscription)"

    companion object {
        /**
         * [selectDefault] picks the preselected entry from [items]; it is always called, so it
         * decides what happens for an empty list.
         */
        fun createOf(
            items: List<NeutronSubscriptionDetailsEntity>,
            selectDefault: (List<NeutronSubscriptionDetailsEntity>) -> NeutronSubscriptionDetailsEntity
        ): NeutronSubscriptionDetails = NeutronSubscriptionDetails(items, selectDefault(items))
    }
}
