/*
 * List item view model for a subscription option, exposing price, product id, trial period and an
 * observable initial-focus flag.
 */
package com.sybenia.playplex.tv.modulesapi.subscriptioncard

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.livedata.NonNullMutableLiveData

interface SubscriptionCardViewModel : ItemViewModel {
    val hasInitialFocus: NonNullMutableLiveData<Boolean>
    val price: String
    val productId: String

    val trialPeriod: Int
}
