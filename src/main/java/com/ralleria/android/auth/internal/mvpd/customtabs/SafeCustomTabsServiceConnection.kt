package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

/**
 * Passes connection events on to the callback while it is still alive; the connection holds it
 * only weakly, so a bound service does not keep the callback's owner in memory.
 */
internal class SafeCustomTabsServiceConnection(
    callback: CustomTabsServiceConnectionCallback
) : CustomTabsServiceConnection() {

    private val callbackReference = WeakReference(callback)

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        callbackReference.get()?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        callbackReference.get()?.onServiceDisconnected()
    }
}
