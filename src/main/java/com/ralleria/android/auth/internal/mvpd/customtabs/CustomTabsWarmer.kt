/*
 * Keeps at most one bound connection to the Custom Tabs service of the best package, warms the
 * browser once connected, and hands out sessions from that client. scheduleCustomTabsWarmUp binds,
 * and the connection callbacks set or clear the client. createOrGetSession yields a session only
 * while a client is set. cancelCustomTabsWarmUp unbinds and drops client, session and connection
 * together.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

internal class CustomTabsWarmer(
    private val context: Context,
    private val packageResolver: CustomTabsPackageResolver
) : CustomTabsServiceConnectionCallback {

    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null
    private var customTabsSession: CustomTabsSession? = null

    fun cancelCustomTabsWarmUp() {
        connection?.let {
            context.unbindService(it)
            client = null
            customTabsSession = null
            connection = null
        }
    }

    /**
     * Returns [CustomTabsSession] instance or `null`, if service connection is broken by some reason.
     */
    fun createOrGetSession(callback: CustomTabsCallback? = null): CustomTabsSession? {
        // A session is created when none exists or a callback is given. Callers without a
        // callback get the existing session.
        client?.let {
            // Example: a call with a callback creates a session; a following call without one
            // returns that same session; another call with a callback replaces it.
            if (customTabsSession == null || callback != null) {
                customTabsSession = it.newSession(callback)
                return customTabsSession
            }
        } ?: run {
            // No client means not yet connected or disconnected, so any old session is dropped and
            // null is returned.
            customTabsSession = null
        }

        return customTabsSession
    }

    fun scheduleCustomTabsWarmUp() {
        // If already connected - do nothing
        if (client != null) return

        val packageName = packageResolver.findBestCustomTabsPackage() ?: return
        val connectionToSchedule = SafeCustomTabsServiceConnection(this)
        // Reached only while a connection is bound but no client has arrived; it is unbound first
        // so only one binding is held.
        connection?.let { context.unbindService(it) }

        CustomTabsClient.bindCustomTabsService(context, packageName, connectionToSchedule)

        connection = connectionToSchedule
    }

    override fun onServiceConnected(client: CustomTabsClient) {
        this.client = client
        client.warmup(0L)
    }

    override fun onServiceDisconnected() {
        client = null
        customTabsSession = null
    }
}
