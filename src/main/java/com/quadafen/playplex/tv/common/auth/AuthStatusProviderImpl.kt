/*
 * Turns each latest auth check result into an AuthStatus for the TV app. An Authorized result
 * becomes a signed-in status carrying the provider's cobranding logo and name. An Unauthorized
 * result becomes a signed-in but not authorized status only when the user is logged in with MVPD
 * or a Ralleria account; otherwise it becomes AuthStatusSignedOut. The single injected instance
 * builds its stream once and shares it with every caller.
 */
package com.quadafen.playplex.tv.common.auth

import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState.ACCOUNT_HOLD

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthStatusProviderImpl @Inject constructor(
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) : AuthStatusProvider {

    /**
     * Built in the constructor, so every subscriber gets the same mapped stream of the publisher's
     * latest values.
     */
    override val status: Observable<AuthStatus> =
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .map { authCheckInfo ->
                when (authCheckInfo) {
                    is AuthCheckInfo.Authorized ->
                        authCheckInfo.contentAccessMethod.cobranding.let {
                            // Cobranding may be null, in which case the logo URL and provider name
                            // are null too.
                            AuthStatusSignedIn(
                                providerLogoUrl = it?.logoUrl,
                                providerName = it?.name
                            )
                        }
                    is AuthCheckInfo.Unauthorized ->
                        if (authCheckInfo.isLoggedInWithMVPD || authCheckInfo.isLoggedInWithRalleriaAccount) {
                            authCheckInfo.cobranding.let {
                                // onHold is true only when the expire state is ACCOUNT_HOLD; any
                                // other expire state gives false.
                                AuthStatusSignedIn(
                                    isAuthorized = false,
                                    providerLogoUrl = it?.logoUrl,
                                    providerName = it?.name,
                                    onHold = authCheckInfo.authExpireState == ACCOUNT_HOLD
                                )
                            }
                        } else {
                            // Reached only when the user is logged in neither with MVPD nor with a
                            // Ralleria account.
                            AuthStatusSignedOut
                        }
                }
            }
}
