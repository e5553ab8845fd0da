package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult

/**
 * Turns the result code the account screen finished with into the social login result of the flow.
 */
interface SignInSocialResultFactory {

    fun createSocialResult(activityResult: Int): SocialLoginResult
}
