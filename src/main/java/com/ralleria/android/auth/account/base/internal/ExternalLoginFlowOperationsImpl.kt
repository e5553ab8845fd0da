/*
 * Starts a provider login through the SocialLoginHandler and maps each result from its loginResult
 * stream into a SocialLoginResult. A success is registered with the SocialLoginRegistrator under
 * this class's provider type, unless the success says to skip registering. Registration errors
 * become error results instead of failing the stream. Activity results are handed straight to the
 * same handler.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.internal.socialproviders.SocialLoginHandler
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import io.reactivex.Observable

abstract class ExternalLoginFlowOperationsImpl(
    private val socialLoginHandler: SocialLoginHandler,
    private val loginRegistrator: SocialLoginRegistrator,
    private val socialProviderType: SocialProviderType,
    private val errorModelConverter: NetworkErrorModelConverter
) : SocialProvider.ExternalLoginFlowOperations {

    override fun startLoginFlow(androidUiComponent: AndroidUiComponent): Observable<SocialLoginResult> {
        // logIn runs as soon as startLoginFlow is called, not when the returned Observable is
        // subscribed.
        socialLoginHandler.logIn(androidUiComponent)
        return socialLoginHandler.loginResult.flatMap { socialLoginResult ->
            when {
                socialLoginResult is SocialLoginSuccessResult -> {
                    if (!socialLoginResult.shouldSkipRegistering) {
                        // When registration completes, the original success result is emitted. A
                        // registration error is turned into a SocialLoginErrorResult with the
                        // converted network error model, so subscribers get a result rather than
                        // an error.
                        loginRegistrator.registerSocialLoginResult(
                            socialProviderType,
                            socialLoginResult.code!!,
                            socialLoginResult.secret
                        ).toSingleDefault(socialLoginResult as SocialLoginResult)
                            .onErrorReturn {
                                SocialLoginErrorResult(
                                    errorModelConverter.toNetworkErrorUiModel(it)
                                )
                            }
                            .toObservable()
                    } else {
                        // Registration is skipped; the result is passed on as it is
                        return@flatMap Observable.just(socialLoginResult)
                    }
                }
                else -> {
                    // Results that are not successes, such as error results, pass through
                    // unchanged and are not registered.
                    return@flatMap Observable.just(socialLoginResult)
                }
            }

        }
    }

    override fun handleActivityResult(activityResult: ActivityResult) {
        socialLoginHandler.handleActivityResult(activityResult)
    }
}
