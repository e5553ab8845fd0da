package com.ralleria.android.auth.account.ralleria.api.model

/** What a profile sent to and read from the backend has in common. */
interface BaseProfile {
    val isKids: Boolean?
    val avatar: String?
    val customAttributes: ProfileCustomAttributes?
    val accessibilitySettings: AccessibilitySettings?
}
