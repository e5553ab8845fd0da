/*
 * Routes a login to the operations registered for the provider's type. Credential providers log in
 * with the given data, and external-flow providers start their flow. Every result is wrapped with
 * the provider type. One field records the provider whose flow was started last.
 * handleActivityResult uses it to forward activity results, and the result check clears it once a
 * result for that type arrives, so a result is only accepted after logIn for the same type.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import io.reactivex.Observable

class MultiSocialLoginHandlerImpl(
    private val socialOperationsMap: Map<SocialProviderType, SocialProvider.Operations>
) : MultiSocialLoginHandler {

    /**
     * Null when no flow is pending. logIn sets it, and the first matching result clears it.
     */
    private var providerTypeWithStartedLoginFlow: SocialProviderType? = null

    override fun logIn(
        androidUiComponent: AndroidUiComponent,
        socialProvider: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    ): Observable<SocialLoginResultProviderWrapper> {
        // Set before the operations are looked up, so an unsupported or rejected provider still
        // leaves it set.
        providerTypeWithStartedLoginFlow = socialProvider.type
        val socialOperations = socialOperationsMap[socialProvider.type]

        return when (socialOperations) {
            is SocialProvider.LoginWithCredentialsOperations -> {
                if (loginData == null) {
                    // Thrown directly from logIn, not emitted as a stream error.
                    throw IllegalArgumentException("Login data is required for provider ${socialProvider.type}")
                } else {
                    socialOperations.login(loginData)
                }
            }
            is SocialProvider.ExternalLoginFlowOperations -> {
                socialOperations.startLoginFlow(androidUiComponent)
            }
            else -> {
                // Also reached when the provider's type has no entry in the map.
                throw UnsupportedOperationException("Cannot log in using this provider")
            }
        }.map { SocialLoginResultProviderWrapper(socialProvider.type, it) }
            .doOnNext(this::handleLoginResultReceived)
    }

    override fun requiresLoginData(socialProviderType: SocialProviderType): Boolean {
        return socialOperationsMap[socialProviderType] is SocialProvider.LoginWithCredentialsOperations
    }

    override fun handleActivityResult(activityResult: ActivityResult): Boolean {
        return providerTypeWithStartedLoginFlow?.let {
            // Returns false when the pending provider is not an external-flow provider or is
            // missing from the map.
            val loginFlowOperations = (socialOperationsMap[it] as? SocialProvider.ExternalLoginFlowOperations) ?: return false
            loginFlowOperations.handleActivityResult(activityResult)
            true
        } ?: false
    }

    private fun handleLoginResultReceived(loginResult: SocialLoginResultProviderWrapper) {
        when (providerTypeWithStartedLoginFlow) {
            null -> throw IllegalStateException(
                "Login result received: $loginResult, " +
                        "but no login flow was started"
            )
            // Once cleared, a second result from the same stream finds null and throws, which
            // surfaces as an error through doOnNext.
            loginResult.providerType -> providerTypeWithStartedLoginFlow = null
            else -> throw IllegalStateException(
                "Login result received: $loginResult, but login flow was started " +
                        "for a different provider type: $providerTypeWithStartedLoginFlow"
            )
        }
    }
}
