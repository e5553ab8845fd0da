package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

/**
 * What the splash's auth steps leave for the config step: the intent to resolve the deep link
 * from (the sign-in's, or the start intent), the auth check, and the deep-link sign-in if any.
 */
internal data class CombinedAuthResult(
    val authProcessedIntent: Intent,
    val authCheckInfo: AuthCheckInfo,
    val successfulSignIn: SuccessfulSignIn?
)
