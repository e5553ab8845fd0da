package com.ralleria.android.auth.internal.mvpd.model

import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabsExtendedIntent

/** What the web login activity opens: the login page and the Custom Tabs intent to show it with. */
data class WebActionInput(
    val url: String,
    val customTabsIntent: CustomTabsExtendedIntent
)
