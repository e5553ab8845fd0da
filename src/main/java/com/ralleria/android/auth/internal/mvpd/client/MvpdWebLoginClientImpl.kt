/*
 * Runs the MVPD web login. It fetches an authentication URL, opens it through the URL launcher,
 * and later turns the returned redirect into a registered login or a typed error. Two launch paths
 * exist side by side. The deprecated one uses ActivityLauncher together with handleActivityResult.
 * The newer one first needs registerForMvpdWebLoginResult, which wraps an ActivityResultLauncher
 * bound to MvpdWebLoginContract, and that wrapper is then passed to startLoginFlow. Both
 * startLoginFlow overloads end in mapLaunchingUrlResult, and a failure in URL generation or
 * launching becomes a NetworkError result value instead of an Rx error. One urlLauncher instance
 * is shared by warm-up, launching, result extraction and the contract.
 */
package com.ralleria.android.auth.internal.mvpd.client

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher

import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.LaunchUrlResult
import com.ralleria.android.auth.internal.mvpd.customtabs.LoginResultData
import com.ralleria.android.auth.internal.mvpd.customtabs.UrlLauncher
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.auth.internal.mvpd.model.MvpdWebLoginContract
import com.ralleria.android.auth.internal.mvpd.model.WebActionInput
import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepository
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParser
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class MvpdWebLoginClientImpl(private val urlLauncher: UrlLauncher,
                                      private val webLoginRedirectUrlParser: WebLoginRedirectUrlParser,
                                      private val authenticationUrlRepository: AuthenticationUrlRepository,
                                      private val webLoginAuthenticationRegistrator: WebLoginAuthenticationRegistrator,
                                      private val errorModelConverter: NetworkErrorModelConverter)
    : MvpdWebLoginClient {

    /**
     * Delegated to urlLauncher; this class keeps no warm-up state of its own, and cancelWarmUp
     * acts on the same launcher.
     */
    override fun startWarmUp() {
        urlLauncher.startWarmUp()
    }

    override fun cancelWarmUp() {
        urlLauncher.cancelWarmUp()
    }

    @Deprecated("Uses classic Activity Result API", replaceWith = ReplaceWith("startLoginFlow using WebActivityLauncherWrapper"))
    override fun startLoginFlow(activityLauncher: ActivityLauncher,
                                mvpdCode: String,
                                theme: WebWindowTheme?): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>> {
        // Looks up the URL and then launches it. An error from either step becomes a NetworkError
        // result through onErrorReturn, so subscribers get a value rather than onError.
        return authenticationUrlRepository.getAuthenticationUrl(mvpdCode)
                .flatMap { onAuthenticationUrlGenerationReceived(activityLauncher, it, theme) }
                .onErrorReturn { createFlowErrorModel(it).toOperationError() }
    }

    @Deprecated("Uses classic Activity Result API", replaceWith = ReplaceWith("startLoginFlow using WebActivityLauncherWrapper"))
    override fun handleActivityResult(activityResult: ActivityResult): Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>> {
        // Only IllegalStateException is caught and reported as a LocalError result; any other
        // exception thrown during extraction escapes this method synchronously.
        val loginResultData = try {
            urlLauncher.extractRedirectUrlFromActivityResult(activityResult)
        } catch (exception: IllegalStateException) {
            // urlLauncher should be treated as black box and exceptions coming from there should be handled here
            return Single.just(MvpdWebLoginError.LocalError("Response from the provider was not properly formatted.")
                    .toOperationError())
        }

        return when (loginResultData) {
            is LoginResultData.Success -> {
                val redirectUrl = loginResultData.redirectUrl
                // A redirect that parses to Success is registered through the registrator. One
                // that parses to Error becomes a NetworkError result carrying the parser's error
                // model, without any registration call.
                val parseWebLoginUrlResult = webLoginRedirectUrlParser.parseWebLoginRedirectUrl(redirectUrl)
                when (parseWebLoginUrlResult) {
                    is WebLoginResult.Success -> registerSuccessfulWebLogin(parseWebLoginUrlResult)
                    is WebLoginResult.Error -> Single.just(
                            MvpdWebLoginError.NetworkError(parseWebLoginUrlResult.errorModel)
                                    .toOperationError())
                }
            }

            is LoginResultData.Cancelled -> {
                // The launcher is told about the cancel first, and then a success with cancelled =
                // true is returned, so a user cancel here is not an error result.
                urlLauncher.onCancel()
                Single.just(MvpdWebLoginSuccess(cancelled = true).toOperationSuccess())
            }

            is LoginResultData.NotThatRequest -> {
                // NotThatRequest yields a success with ignore = true, so it is neither an error
                // nor a completed login.
                Single.just(MvpdWebLoginSuccess(ignore = true).toOperationSuccess())
            }
        }
    }

    override fun registerForMvpdWebLoginResult(caller: ActivityResultCaller,
                                               callback: ActivityResultCallback<Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>>)
            : WebActivityLauncherWrapper {
        // Under AndroidX rules, registration must happen before the caller reaches STARTED. The
        // contract receives the same parser, registrator, launcher and converter that
        // handleActivityResult uses, so both paths build their results from the same
        // collaborators.
        val launcher = caller.registerForActivityResult(
                MvpdWebLoginContract(webLoginRedirectUrlParser, webLoginAuthenticationRegistrator, urlLauncher, errorModelConverter),
                callback
        )
        return WebActivityLauncherWrapper(launcher)
    }

    override fun startLoginFlow(activityLauncher: WebActivityLauncherWrapper,
                                mvpdCode: String,
                                theme: WebWindowTheme?): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>> {
        // Follows the same chain as the deprecated overload, but launches through the
        // ActivityResultLauncher held by the wrapper from registerForMvpdWebLoginResult.
        return authenticationUrlRepository.getAuthenticationUrl(mvpdCode)
                .flatMap { onAuthenticationUrlGenerationReceived(activityLauncher.launcher, it, theme) }
                .onErrorReturn { createFlowErrorModel(it).toOperationError() }
    }

    private fun onAuthenticationUrlGenerationReceived(activityResultLauncher: ActivityResultLauncher<WebActionInput>,
                                                      webLoginUrl: String,
                                                      theme: WebWindowTheme?): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>> {
        // The launcher is rewrapped here because tryLaunchingUrl is called with the wrapper type,
        // while startLoginFlow passed only the raw launcher.
        return urlLauncher
                .tryLaunchingUrl(WebActivityLauncherWrapper(activityResultLauncher), webLoginUrl, theme)
                .map { mapLaunchingUrlResult(it) }
    }

    private fun onAuthenticationUrlGenerationReceived(activityLauncher: ActivityLauncher,
                                                      webLoginUrl: String,
                                                      theme: WebWindowTheme?): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>> {
        return urlLauncher
                .tryLaunchingUrl(activityLauncher, webLoginUrl, theme)
                .map { mapLaunchingUrlResult(it) }
    }

    /**
     * Only SUCCESS gives a success. LOADING_PAGE_ERROR and TIMEOUT both become PageNotLoaded, so
     * callers cannot tell them apart.
     */
    private fun mapLaunchingUrlResult(it: LaunchUrlResult): OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError> = when (it) {
        LaunchUrlResult.SUCCESS -> LaunchingMvpdWebLoginFormShown().toOperationSuccess()

        // A cancel while launching is an error here, whereas a cancel seen in handleActivityResult
        // is reported as a success with cancelled = true.
        LaunchUrlResult.CANCELLED -> LaunchingMvpdWebLoginFlowError.UserCancelledError
                .toOperationError()

        LaunchUrlResult.BROWSER_NOT_INSTALLED -> LaunchingMvpdWebLoginFlowError
                .BrowserNotInstalledError.toOperationError()

        LaunchUrlResult.LOADING_PAGE_ERROR, LaunchUrlResult.TIMEOUT ->
            LaunchingMvpdWebLoginFlowError.PageNotLoaded.toOperationError()
    }

    private fun createFlowErrorModel(error: Throwable): LaunchingMvpdWebLoginFlowError.NetworkError {
        // Any Throwable, not only a network failure, is converted to a UI error model and wrapped
        // as NetworkError.
        return LaunchingMvpdWebLoginFlowError.NetworkError(errorModelConverter.toNetworkErrorUiModel(error))
    }

    private fun registerSuccessfulWebLogin(result: WebLoginResult.Success): Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>> {
        // Completion of the registration Completable maps to a plain MvpdWebLoginSuccess. The
        // explicit type argument lets onErrorReturn return the error branch of the same
        // OperationResult type.
        return webLoginAuthenticationRegistrator.registerWebAuthentication(result.mvpdCode, result.authorizationCode)
                .toSingleDefault<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>(MvpdWebLoginSuccess().toOperationSuccess())
                .onErrorReturn {
                    MvpdWebLoginError.NetworkError(errorModelConverter.toNetworkErrorUiModel(it)).toOperationError()
                }
    }
}
