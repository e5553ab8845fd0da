/*
 * Runs an MVPD single-sign-on login from an incoming intent and turns its final login state into a
 * result. On login success the deeplink parser rewrites the intent into a content intent flagged
 * true. On login error the network error model becomes an operation error. Any other state passes
 * the original intent through flagged false.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.neutron.auth.usecase.deeplinks.SsoDeeplinkParser
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

internal class AuthUsingIntentUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations,
    private val deeplinkParser: SsoDeeplinkParser
) : AuthUsingIntentUseCase {

    override fun execute(initialIntent: Intent): Single<OperationResult<IntentResult, NetworkErrorModel>> {
        // Only the last emitted login state is used; if the stream completes without emitting,
        // InvalidIntent is substituted, which falls to the else branch.
        return mvpdOperations.loginWithMvpdIntent(initialIntent)
            .last(MvpdSsoLoginState.InvalidIntent())
            .map { state -> handleLoginResult(state, initialIntent) }
    }

    private fun handleLoginResult(
        mvpdSsoLoginState: MvpdSsoLoginState,
        initialIntent: Intent
    ): OperationResult<IntentResult, NetworkErrorModel> {
        return when (mvpdSsoLoginState) {
            is MvpdSsoLoginState.LoginSuccess -> {
                val intent = deeplinkParser.toContentIntent(initialIntent)
                IntentResult(intent, true).toOperationSuccess()
            }
            is MvpdSsoLoginState.LoginError -> mvpdSsoLoginState.model.toOperationError()
            else -> IntentResult(
                initialIntent,
                false
            ).toOperationSuccess()
        }
    }
}
