package com.ralleria.android.neutron.commons.ui

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the host's lifecycle with the WebView: resumes and pauses it (and its timers) with the
 * host and destroys it when the host is destroyed. A failure is handed to onError instead of
 * crashing the host.
 */
class WebViewLifecycleDelegate(
    private val webView: WebView,
    private val onError: (Exception) -> Unit
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) = safely {
        webView.onResume()
        webView.resumeTimers()
    }

    override fun onPause(owner: LifecycleOwner) = safely {
        webView.onPause()
        webView.pauseTimers()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        safely {
            webView.stopLoading()
            webView.destroy()
        }
    }

    private inline fun safely(action: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
