package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.browser.customtabs.CustomTabsClient

/**
 * Told when the Custom Tabs service connects or goes away.
 */
internal interface CustomTabsServiceConnectionCallback {

    fun onServiceConnected(client: CustomTabsClient)

    fun onServiceDisconnected()
}
