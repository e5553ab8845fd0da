package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent

/**
 * The intent to continue with after an intent sign-in attempt; authenticatedWithDeeplink is true
 * only when the intent itself signed the user in.
 */
data class IntentResult(
    val intent: Intent,
    val authenticatedWithDeeplink: Boolean
)
