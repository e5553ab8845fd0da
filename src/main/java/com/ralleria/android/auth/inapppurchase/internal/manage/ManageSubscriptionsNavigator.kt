/*
 * Opens the store's subscription management page by building a VIEW intent and launching it
 * through the AndroidUiComponent. The intent's data URI comes from StoreClientSettings for the
 * given subscription id.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings

class ManageSubscriptionsNavigator(
    private val storeClientSettings: StoreClientSettings
) {

    fun openSubscriptionManagePage(
        androidUiComponent: AndroidUiComponent,
        subscriptionId: String
    ) {
        // The component's context is handed on so that the settings can build the management URL.
        val intent = createManageSubscriptionIntent(androidUiComponent.context, subscriptionId)

        androidUiComponent.launchActivity(intent)
    }

    private fun createManageSubscriptionIntent(
        context: Context,
        subscriptionId: String
    ): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            // Uri.parse does not validate the string, so whatever URL the settings return is used
            // as it is.
            data = Uri.parse(
                storeClientSettings.getManageSubscriptionUrl(
                    context,
                    subscriptionId
                )
            )
        }
    }
}
