/*
 * Sets the fixed title and subtitle of the subscription-success alert when it is constructed. The
 * subtitle resource is used as a format pattern, and the app name string is its only argument.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription.success

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel
import javax.inject.Inject

class SubscriptionSuccessContentViewModel @Inject constructor(resources: Resources) :
    DefaultAlertContentViewModel(
        title = resources.getString(R.string.tv_account_subscription_success_title),
        subtitle = String.format(
            resources.getString(R.string.tv_account_subscription_success_subtitle),
            resources.getString(R.string.app_name)
        )
    )
