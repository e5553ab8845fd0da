/*
 * Backs the subscription screen with its title, subtitle and message texts, a horizontal layout
 * manager and two fixed price cards. Clicking any card rewrites title and subtitle to the
 * expired-state strings, which the bound layout shows, and then opens the success screen through
 * the navigator.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription

import android.arch.lifecycle.ViewModel
import android.content.res.Resources
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemEventListener
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel

class SubscriptionViewModel(val resources: Resources,
                                     val navigator: AccountInternalNavigator) : ViewModel(),
        ItemEventListener{

    val title: NonNullMutableLiveData<String> = mutableLiveData(resources.getString(R.string.tv_subscription_title))
    val subtitle: NonNullMutableLiveData<String> = mutableLiveData(resources.getString(R.string.tv_subscription_subtitle))
    val message: String = resources.getString(R.string.tv_subscription_message)
    // 0 = horizontal orientation
    val layoutManagerProvider: LinearLayoutManagerProvider = LinearLayoutManagerProvider(0)
    /**
     * Each card holds its price, interval and label as fixed literals, not resources.
     */
    val cards = listOf(
            SubscriptionContentViewModel("$7.99", "month", "Monthly Subscription"),
            SubscriptionContentViewModel("$70.99", "year", "Annual Subscription"))

    /**
     * Position and item don't change the outcome; every card leads to the same text update and
     * navigation.
     */
    override fun onItemClick(position: Int, item: ItemViewModel) {
        super.onItemClick(position, item)
        // The expired-title string is a format template whose placeholder receives the app name.
        title.value = String.format(resources.getString(R.string.tv_subscription_expired_title), resources.getString(R.string.app_name))
        subtitle.value = resources.getString(R.string.tv_subscription_expired_subtitle)
        navigator.startSubscriptionSuccessActivity()
    }

}
