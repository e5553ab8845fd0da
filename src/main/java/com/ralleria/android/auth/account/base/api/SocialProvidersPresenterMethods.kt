/*
 * Actions shared by social-provider presenters: start a login with a provider and optional login
 * data, ask whether a provider type needs that data, and handle activity results.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler

interface SocialProvidersPresenterMethods : ActivityResultHandler {
    fun onSocialProviderLoginRequested(
        socialProviderEntity: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    )

    fun requiresLoginData(socialProviderType: SocialProviderType): Boolean
}
