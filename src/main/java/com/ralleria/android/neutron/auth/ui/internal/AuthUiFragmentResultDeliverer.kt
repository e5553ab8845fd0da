package com.ralleria.android.neutron.auth.ui.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.putSuccessfulSignIn
import javax.inject.Inject

/**
 * Ends the auth screen with RESULT_OK and the sign-in, plus the extras of the AuthResultArgument
 * the starter put in the intent, so the starter can go on with what it asked for.
 */
class AuthUiFragmentResultDeliverer @Inject constructor(
    private val activity: Activity
) {
    fun deliverSuccessfulSignInResult(successfulSignIn: SuccessfulSignIn?) {
        val data = Intent().putSuccessfulSignIn(successfulSignIn)
        activity.intent?.getParcelableExtra<AuthResultArgument>(AuthResultArgument.AUTH_RESULT_ARGUMENT)
            ?.let { data.putExtras(it.resultExtras) }
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
