/*
 * Contract for logging in with any of several social providers. Each result is tagged with the
 * provider type it came from, and activity results can be offered to the provider whose flow is
 * running.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import io.reactivex.Observable

interface MultiSocialLoginHandler {
    fun logIn(
        androidUiComponent: AndroidUiComponent,
        socialProvider: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    ): Observable<SocialLoginResultProviderWrapper>

    /**
     * In the implementation, this is true only for credential-based providers, whose logIn
     * requires non-null loginData.
     */
    fun requiresLoginData(socialProviderType: SocialProviderType): Boolean
    /**
     * Returns whether the activity result was passed on to a provider's login flow.
     */
    fun handleActivityResult(activityResult: ActivityResult): Boolean
}
