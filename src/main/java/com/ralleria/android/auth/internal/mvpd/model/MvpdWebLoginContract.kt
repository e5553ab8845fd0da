/*
 * Turns the activity result of a browser login into a Single of an operation result. A cancelled
 * result tells the URL launcher and gives a success flagged as cancelled. Otherwise the URL extra
 * is parsed. A parsed success is registered, and a parsed error becomes a network error. A missing
 * intent or URL extra gives a local formatting error.
 */
package com.ralleria.android.auth.internal.mvpd.model

import android.app.Activity
import android.content.Intent

import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabMainActivity
import com.ralleria.android.auth.internal.mvpd.customtabs.UrlLauncher
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParser
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class MvpdWebLoginContract(
    private val webLoginRedirectUrlParser: WebLoginRedirectUrlParser,
    private val webLoginAuthenticationRegistrator: WebLoginAuthenticationRegistrator,
    private val urlLauncher: UrlLauncher,
    private val errorModelConverter: NetworkErrorModelConverter
) : WebActionContract<Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>>() {

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>> {
        // This check runs first, so a cancelled result is never parsed even if it carries a URL.
        // Cancellation is reported as a success with cancelled = true, not as an error.
        if (resultCode == Activity.RESULT_CANCELED) {
            urlLauncher.onCancel()
            return Single.just(MvpdWebLoginSuccess(cancelled = true).toOperationSuccess())
        }

        // A null intent and an absent extra both skip this block and reach the local error below.
        // The return inside let leaves parseResult directly.
        intent?.getStringExtra(CustomTabMainActivity.EXTRA_URL)?.let { url ->
            return when (val webLoginResult = webLoginRedirectUrlParser.parseWebLoginRedirectUrl(url)) {
                is WebLoginResult.Success -> registerSuccessfulWebLogin(webLoginResult)
                is WebLoginResult.Error -> Single.just(
                    MvpdWebLoginError.NetworkError(webLoginResult.errorModel)
                        .toOperationError<MvpdWebLoginSuccess, MvpdWebLoginError>()
                )
            }
        }

        return Single.just(
            MvpdWebLoginError.LocalError("Response from the provider was not properly formatted.")
                .toOperationError<MvpdWebLoginSuccess, MvpdWebLoginError>()
        )
    }

    /**
     * Emits a plain success only after the registration Completable finishes. Errors it emits
     * become a NetworkError result through onErrorReturn rather than failing the Single.
     */
    private fun registerSuccessfulWebLogin(
        success: WebLoginResult.Success
    ): Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>> =
        webLoginAuthenticationRegistrator.registerWebAuthentication(success.mvpdCode, success.authorizationCode)
            .toSingleDefault<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>(
                MvpdWebLoginSuccess().toOperationSuccess()
            )
            .onErrorReturn {
                MvpdWebLoginError.NetworkError(errorModelConverter.toNetworkErrorUiModel(it))
                    .toOperationError()
            }
}
