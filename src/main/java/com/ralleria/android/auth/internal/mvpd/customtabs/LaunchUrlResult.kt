package com.ralleria.android.auth.internal.mvpd.customtabs

/**
 * Outcome of opening a URL in Custom Tabs.
 */
enum class LaunchUrlResult {
    SUCCESS,
    CANCELLED,
    BROWSER_NOT_INSTALLED,
    LOADING_PAGE_ERROR,
    TIMEOUT
}
