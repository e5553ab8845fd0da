package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import io.reactivex.Observable

/** One way of signing in to a social account, registered with the social plugin. */
interface SocialProvider<T : SocialProvider.Operations> {

    val type: SocialProviderType

    val socialOperations: T

    /** Operations a provider offers; a login kind is one of the two sub-interfaces. */
    interface Operations

    /** A provider that signs in with credentials the app collects. */
    interface LoginWithCredentialsOperations : Operations {
        fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult>
    }

    /** A provider that signs in through its own screens and reports back an activity result. */
    interface ExternalLoginFlowOperations : Operations {
        fun startLoginFlow(androidUiComponent: AndroidUiComponent): Observable<SocialLoginResult>

        fun handleActivityResult(activityResult: ActivityResult)
    }

    /** Presenters a provider offers to the app. */
    interface PresentersFactory

    /** Builds the provider on the suite's network setup. */
    interface Factory<P : SocialProvider<*>> {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): P
    }
}
