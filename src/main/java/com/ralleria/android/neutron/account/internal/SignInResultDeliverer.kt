package com.ralleria.android.neutron.account.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.put
import javax.inject.Inject

/**
 * Ends the account activity after a sign-in with RESULT_OK and the result (read back with
 * Intent.get() by the screen that started the sign-in flow under request code 27631).
 */
class SignInResultDeliverer @Inject constructor(
    private val activity: Activity
) {
    fun deliverSignInResult(result: AccountSignInResult) {
        activity.setResult(Activity.RESULT_OK, Intent().put(result))
        activity.finish()
    }
}
