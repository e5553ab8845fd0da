/*
 * Translates sign-in outcomes into Android activity result codes: success is reported as
 * RESULT_OK, and a returned code becomes a social login success or cancel result.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

import android.app.Activity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginCancelResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult

class SignInResultsFactoryImpl : SignInActivityResultFactory, SignInSocialResultFactory {

    override fun createSuccessResult() = Activity.RESULT_OK

    override fun createSocialResult(activityResult: Int): SocialLoginResult {
        // Only RESULT_OK and RESULT_CANCELED are recognized; any other code throws
        // IllegalArgumentException instead of mapping to a result.
        return when (activityResult) {
            Activity.RESULT_OK -> SocialLoginSuccessResult()
            Activity.RESULT_CANCELED -> SocialLoginCancelResult()
            else -> throw IllegalArgumentException("Unknown result code: $activityResult")
        }
    }
}
