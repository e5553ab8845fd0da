package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle

/**
 * Holds the provider's sign-in page open in a Custom Tab and answers its caller: RESULT_OK with
 * the redirect URL when the page redirects back to the app (through
 * CustomTabRedirectReceiverActivity), RESULT_CANCELED when the user comes back without it.
 */
class CustomTabMainActivity : Activity() {

    private var shouldCloseCustomTab = false
    private var refreshReceiver: RefreshReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshReceiver = RefreshReceiver(this).also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(it, IntentFilter(REFRESH_ACTION), RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(it, IntentFilter(REFRESH_ACTION))
            }
        }
        if (savedInstanceState == null) {
            openPage(intent.getStringExtra(EXTRA_URL))
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows opening the page; a later one means the user came back
        // from the page without the provider redirecting.
        if (shouldCloseCustomTab) {
            setResult(RESULT_CANCELED)
            finish()
        }
        shouldCloseCustomTab = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (intent.action) {
            REFRESH_ACTION -> {
                shouldCloseCustomTab = false
                openPage(intent.getStringExtra(EXTRA_URL))
            }
            CustomTabRedirectReceiverActivity.CUSTOM_TAB_REDIRECT_ACTION -> {
                shouldCloseCustomTab = false
                setResult(RESULT_OK, Intent().putExtra(EXTRA_URL, intent.getStringExtra(EXTRA_URL)))
                finish()
            }
        }
    }

    override fun onDestroy() {
        refreshReceiver?.let { unregisterReceiver(it) }
        refreshReceiver = null
        super.onDestroy()
    }

    private fun openPage(url: String?) {
        if (url == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val customTabsIntent = intent.getParcelableExtraCompat()
        if (customTabsIntent != null) {
            customTabsIntent.launchUrl(this, Uri.parse(url))
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    @Suppress("DEPRECATION")
    private fun Intent.getParcelableExtraCompat(): CustomTabsExtendedIntent? =
        getParcelableExtra(EXTRA_CUSTOM_TABS_INTENT)

    companion object {
        const val EXTRA_URL = "com.ralleria.android.auth.customtabs.EXTRA_URL"
        const val EXTRA_CUSTOM_TABS_INTENT = "com.ralleria.android.auth.customtabs.EXTRA_CUSTOM_TABS_INTENT"
        const val REFRESH_ACTION = "com.ralleria.android.auth.customtabs.REFRESH_ACTION"
    }
}
