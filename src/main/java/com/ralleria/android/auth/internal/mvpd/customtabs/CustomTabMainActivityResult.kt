package com.ralleria.android.auth.internal.mvpd.customtabs

/** How the Custom Tab page ended: with the provider's redirect, or closed by the user. */
enum class CustomTabMainActivityResult {
    OK,
    CANCELLED
}
