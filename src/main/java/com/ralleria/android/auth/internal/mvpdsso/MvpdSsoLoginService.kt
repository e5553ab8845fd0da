package com.ralleria.android.auth.internal.mvpdsso

import android.content.Intent
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.MvpdSsoLoginRegistrator
import io.reactivex.Observable
import java.util.regex.Pattern

/** A deep link a TV provider's single sign-on opens the app with: it names the provider. */
internal val SSO_PROVIDER_IN_PARAMETERS_PATTERN: Pattern =
    Pattern.compile("^[^?#]+\\?(.*&)?(ssoProvider|mvpd)=[^&#]+.*$")

/** Signs the user in with the TV provider single sign-on that opened the app. */
internal interface MvpdSsoLoginService {

    fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState>

    object Factory {
        fun create(
            entityFlattenerFactory: EntityFlattener.Factory,
            networkServicesFactory: NetworkServicesFactory,
            errorModelConverter: NetworkErrorModelConverter
        ): MvpdSsoLoginService = MvpdSsoLoginServiceImpl(
            IntentToSsoDeepLinkConverter(
                entityFlattenerFactory.create(IntentToSsoDeepLinkConverter.DeepLinkIntentModel::class)
            ),
            networkServicesFactory.create(MvpdSsoLoginRegistrator::class),
            errorModelConverter
        )
    }
}
