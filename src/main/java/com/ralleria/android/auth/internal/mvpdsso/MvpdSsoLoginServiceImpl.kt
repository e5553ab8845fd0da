/*
 * Runs an mvpd single sign-on login from an incoming intent and reports its progress as a stream
 * of states. An intent whose data string fails the pattern check yields only InvalidIntent.
 * Otherwise a copy of the intent is turned into a deep link and the login is registered, and the
 * stream emits LoginInProgress followed by either LoginSuccess or LoginError.
 */
package com.ralleria.android.auth.internal.mvpdsso

import android.content.Intent
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.MvpdSsoLoginRegistrator
import com.ralleria.android.auth.internal.mvpdsso.repository.model.MvpdSsoLoginInputEntity
import io.reactivex.Observable
import timber.log.Timber

internal class MvpdSsoLoginServiceImpl(
    private val intentToSsoDeepLinkConverter: IntentToSsoDeepLinkConverter,
    private val registrator: MvpdSsoLoginRegistrator,
    private val errorModelConverter: NetworkErrorModelConverter
) : MvpdSsoLoginService {

    override fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState> =
        if (validateSsoDeepLink(intent.dataString)) {
            // Any error from conversion or registration is caught by onErrorReturn and turned into
            // LoginError through the error model converter, so the stream never ends with an
            // error.
            preventExternalChanges(intent)
                .let { preventedIntent ->
                    intentToSsoDeepLinkConverter
                        .convertToDeepLink(preventedIntent)
                        .flatMap { ssoDeepLink ->
                            registrator
                                .registerMvpdSsoLogin(MvpdSsoLoginInputEntity(ssoDeepLink))
                                .toSingleDefault<MvpdSsoLoginState>(MvpdSsoLoginState.LoginSuccess())
                        }
                }
                .onErrorReturn { loginError ->
                    MvpdSsoLoginState.LoginError(
                        loginError
                            .let(errorModelConverter::toNetworkErrorUiModel)
                    )
                }
                .toObservable()
                .startWith(MvpdSsoLoginState.LoginInProgress())
        } else {
            Observable.just(MvpdSsoLoginState.InvalidIntent())
        }

    /**
     * A null data string yields false; otherwise the whole data string must match the pattern, not
     * just contain it.
     */
    private fun validateSsoDeepLink(deepLink: String?): Boolean =
        deepLink
            ?.let { SSO_PROVIDER_IN_PARAMETERS_PATTERN.matcher(it).matches() }
            ?: false.also {
                Timber.d("Deep link was found [$deepLink] but it didn't match the sso pattern")
            }

    // The login works on a copy of the intent
    private fun preventExternalChanges(intent: Intent): Intent = intent.clone() as Intent
}
