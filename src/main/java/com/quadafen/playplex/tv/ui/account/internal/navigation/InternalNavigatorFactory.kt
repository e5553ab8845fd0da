/*
 * Builds an AccountInternalNavigator bound to the given activity and intent factory.
 */
package com.quadafen.playplex.tv.ui.account.internal.navigation

import android.app.Activity
import com.quadafen.playplex.utils.intent.IntentFactory

class InternalNavigatorFactory {
    fun create(activity: Activity, intentFactory: IntentFactory) =
            AccountInternalNavigator(activity, intentFactory)
}
