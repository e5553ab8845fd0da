/*
 * Runs application startup as one reactive Single. It updates the country, moves further work onto
 * the IO scheduler, runs version migration, tries to authenticate from the launch intent,
 * initializes the auth suite publisher and checks auth status. On success it then fetches app
 * configuration, applies GDPR consent, resolves a deep link and builds an authorized or
 * not-authorized InitializationInfo. A failed auth check becomes AuthStatusCheckError, a failed
 * config becomes AppConfigError, and any exception thrown earlier in the chain becomes
 * ConfigFetchError. Every result that reaches the end, success or error, is handed to
 * post-initialization and then emitted unchanged.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase
import com.ralleria.android.neutron.auth.usecase.check.IntentResult
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.AuthCheckData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapSuccessResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Most collaborators are wrapped in dagger Lazy, so each one is created only when its step first
 * calls get().
 */
class InitializeApplicationUseCase @Inject constructor(
    private val authCheckUseCase: Lazy<AuthCheckUseCase>,
    private val gdprConsentFlowRepository: GdprConsentFlowRepository,
    private val deeplinkInitializer: Lazy<DeeplinkInitializer>,
    private val domainModelUpdater: NeutronDomainModelUpdater,
    private val getAuthPickerDetailsUseCase: Lazy<GetAuthPickerDetailsUseCase>,
    private val migrateVersionUseCase: Lazy<MigrateVersionUseCase>,
    private val performPostInitializationUseCase: Lazy<PerformOnlySynchronousPostInitializationUseCase>,
    private val splashConfig: SplashConfig,
    private val authUsingIntentUseCase: Lazy<AuthUsingIntentUseCase>,
    private val authSuiteEventsPublisher: Lazy<AuthSuiteEventsPublisher>
) {
    /**
     * The values emitted by tryUpdateCountry and by migration are ignored; they only gate the next
     * step, which keeps the order country, migration, intent auth, then status check. The intent
     * auth result is passed on as an OperationResult, so an error there does not stop
     * initialization.
     */
    fun execute(initialIntent: Intent): Single<OperationResult<InitializationInfo, InitializationErrorModel>> =
        domainModelUpdater.tryUpdateCountry()
            .observeOn(Schedulers.io())
            .flatMap { migrateAppFromOldVersion() }
            .flatMap { authenticateUsingIntent(initialIntent) }
            .flatMap { intentResultData ->
                authSuiteEventsPublisher.get()?.init()    //Auth Suite

                // The status check runs after the publisher init call in this lambda. Both its
                // result and the intent result feed handleAuthCheckResult.
                getAuthStatus()
                    .flatMap { authCheckResult ->
                        handleAuthCheckResult(
                            authCheckResult,
                            intentResultData,
                            initialIntent
                        )
                    }
            }
            .onErrorReturn {
                // onErrorReturn covers exceptions from every upstream step, including the config,
                // GDPR and deep link work inside handleAuthCheckResult. It does not cover the
                // post-initialization step below it.
                Timber.e(it)
                // Every caught exception is reported as ConfigFetchError, whichever step threw it.
                InitializationErrorModel.ConfigFetchError(it).toOperationError()
            }
            .flatMap { result ->
                performPostInitializationUseCase.get()
                    .execute(result)
                    .toSingleDefault(result)
            }

    /**
     * Only a successful auth check leads to the config fetch. An auth error short-circuits into an
     * error result without touching configuration, GDPR or deep links.
     */
    private fun handleAuthCheckResult(
        authCheckResult: OperationResult<AuthCheckInfo, NetworkErrorModel>,
        intentResultData: OperationResult<IntentResult, NetworkErrorModel>,
        initialIntent: Intent
    ): Single<OperationResult<InitializationInfo, InitializationErrorModel>> =
        when (authCheckResult) {
            is OperationResult.Success -> {
                // Built from the intent result and the auth info before configuration is fetched,
                // so it does not depend on the config outcome.
                val combinedAuthResult =
                    createCombinedAuthResult(
                        intentResultData,
                        authCheckResult.data,
                        initialIntent
                    )
                // The configuration result arrives as an OperationResult, and handleConfigResult
                // decides between the success and error paths.
                domainModelUpdater.tryUpdateAppConfiguration()
                    .flatMap { configResult ->
                        handleConfigResult(
                            configResult,
                            combinedAuthResult
                        )
                    }
            }
            is OperationResult.Error -> Single.just(
                authCheckResult.toInitializationErrorModelResult()
            )
        }

    /**
     * Keeps the network error payload and wraps it as AuthStatusCheckError.
     */
    private fun OperationResult.Error<NetworkErrorModel>.toInitializationErrorModelResult(): OperationResult<InitializationInfo, InitializationErrorModel> =
        InitializationErrorModel.AuthStatusCheckError(errorData).toOperationError()

    /**
     * flatMapSuccessResult runs the lambda only for a successful configuration. An
     * AppConfigurationError skips GDPR and deep link work and is mapped to AppConfigError.
     */
    private fun handleConfigResult(
        configResult: OperationResult<AppConfiguration, AppConfigurationError>,
        combinedAuthResult: CombinedAuthResult
    ): Single<OperationResult<InitializationInfo, InitializationErrorModel>> =
        Single.just(configResult)
            .flatMapSuccessResult {
                // Deep link resolution starts only after the GDPR Completable finishes, and a
                // failure there propagates to the onErrorReturn in execute.
                handleGdpr(it)
                    .andThen(
                        getDeepLink(combinedAuthResult.authProcessedIntent)
                            .getInitializationInfo(
                                combinedAuthResult.authCheckInfo,
                                combinedAuthResult.successfulSignIn
                            )
                    )
            }
            .mapErrorResult { InitializationErrorModel.AppConfigError(it) }

    /**
     * The consent flow is gated by the splash setting displayGdpr. When it runs, it receives the
     * configuration's own isGdprEnabled flag.
     */
    private fun handleGdpr(configuration: AppConfiguration): Completable =
        onlyIf(splashConfig.displayGdpr) {
            gdprConsentFlowRepository.processConsentUpdate(
                configuration.isGdprEnabled
            )
        }

    private fun migrateAppFromOldVersion() =
        migrateVersionUseCase.get().execute()

    private fun authenticateUsingIntent(intentData: Intent) =
        authUsingIntentUseCase.get().execute(intentData)

    private fun getAuthStatus(): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>> =
        authCheckUseCase.get().execute()

    /**
     * Uses the intent produced by intent authentication when there is one, otherwise the launch
     * intent.
     */
    private fun getDeepLink(authProcessedIntent: Intent) =
        deeplinkInitializer.get().getDeepLink(DeeplinkData(authProcessedIntent))

    private fun Single<DeeplinkData>.getInitializationInfo(
        authCheckInfo: AuthCheckInfo,
        successfulSignIn: SuccessfulSignIn?
    ): Single<InitializationInfo> =
        flatMap { deeplinkData: DeeplinkData ->
            createInitializationInfo(authCheckInfo, deeplinkData, successfulSignIn)
        }

    /**
     * Authorized users get a result built synchronously. Unauthorized users need an extra call for
     * auth picker details.
     */
    private fun createInitializationInfo(
        authCheckInfo: AuthCheckInfo,
        deeplinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn?
    ): Single<InitializationInfo> =
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> createAuthorizedResult(authCheckInfo, deeplinkData, successfulSignIn)
            is AuthCheckInfo.Unauthorized -> {
                // The picker details are combined with the unauthorized info's expire state and
                // account flag.
                getAuthPickerDetailsUseCase.get().execute()
                    .map { result: AuthPickerDetailsResult ->
                        InitializationInfo.NotAuthorized(
                            deeplinkData,
                            result,
                            authCheckInfo.authExpireState,
                            authCheckInfo.isLoggedInWithRalleriaAccount
                        )
                    }
            }
        }

    /**
     * AuthCheckData carries only the createdAt of the content access method.
     */
    private fun createAuthorizedResult(
        authCheckInfo: AuthCheckInfo.Authorized,
        deeplinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn?
    ): Single<InitializationInfo> = Single.just(
        InitializationInfo.Authorized(
            deeplinkData,
            AuthCheckData(authCheckInfo.contentAccessMethod.createdAt),
            authCheckInfo.isLoggedInWithRalleriaAccount,
            successfulSignIn,
            authCheckInfo.getPurchaseSource()
        )
    )

    private fun createCombinedAuthResult(
        intentResultData: OperationResult<IntentResult, NetworkErrorModel>,
        authCheckInfo: AuthCheckInfo,
        initialIntent: Intent
    ): CombinedAuthResult {
        // Set only when intent auth succeeded with authenticatedWithDeeplink true and the status
        // check says Authorized. For example, a deep-link sign-in with a cobranded access method
        // yields SuccessfulSignIn carrying that logoUrl, which may itself be null. An intent auth
        // error gives null successData and so null here.
        val successfulSignIn: SuccessfulSignIn? =
            if (intentResultData.successData?.authenticatedWithDeeplink == true && authCheckInfo is AuthCheckInfo.Authorized) {
                SuccessfulSignIn(
                    authCheckInfo.contentAccessMethod.cobranding?.logoUrl
                )
            } else {
                null
            }
        // An error result or a missing intent falls back to the original launch intent.
        val authProcessedIntent =
            intentResultData.successData?.intent ?: initialIntent
        return CombinedAuthResult(
            authProcessedIntent,
            authCheckInfo,
            successfulSignIn
        )
    }

}
