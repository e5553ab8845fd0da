/*
 * Drives a provider sign-in flow in which each asynchronous step publishes its OperationState into
 * its own SideEffectLiveData, whose observer starts the next step. Picking a provider unties the
 * previous account, then emits the provider code on startLoginFlowEvent so the screen can launch
 * the web login. The web result triggers an auth check, which ends in a ContentScreen or a fail
 * screen via navEvent. A deep-link code first fetches provider details and then joins the same
 * path. Every state feeds the combined loading flag and is registered with ErrorViewModelDelegate
 * for retry and cancel.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.reset
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.doOnNonConnectionError
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.commons.error.isMissingPermissionError
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SettingsLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.quadafen.util.OperationState
import com.quadafen.util.doOnSuccessResult
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The two LogoSchema values are used for different requests: logoSchema for the details fetch that
 * starts a login, errorLogoSchema for the refetch whose logo goes on the fail screen.
 */
class MvpdLoginViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mvpdWebLoginClient: MvpdWebLoginClient,
    private val reporter: MvpdLoginReporter,
    private val authCheckUseCase: AuthCheckUseCase,
    private val untieAccountFromPreviousMvpdUseCase: UntieAccountFromPreviousMvpdUseCase,
    private val getMvpdDetailsUseCase: GetMvpdDetailsUseCase,
    val errorViewModelDelegate: ErrorViewModelDelegate,
    val mvpdConfig: MvpdConfig,
    @PickerLogo private val logoSchema: LogoSchema,
    @SettingsLogo private val errorLogoSchema: LogoSchema
) : ViewModel(), AuthNavEventPublisher {

    /**
     * Holds every Rx subscription started here; onCleared disposes them so no callback writes to
     * LiveData after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Provider of the current attempt; handleLoginError throws if it is null, and it survives
     * process death only through onSaveInstanceState and onRestoreInstanceState.
     */
    private var pickedProvider: MvpdData? = null
    /**
     * Set only when the auth check fails with a missing-permission error under crossAuth, then
     * handed to the fail screen once the unauthorized untie succeeds.
     */
    private var unauthorizedError: NetworkErrorModel? = null

    /**
     * Read once from saved state; when non-null it starts a login in init and marks reporter
     * events as fromDeeplink.
     */
    private val deeplinkCode =
        savedStateHandle.get<DeepLinkMvpdCodeHolder>().deepLinkMvpdCode
    /**
     * Last code whose details were requested; the details observer and retryDeepLinkLogin both
     * need it non-null to do anything.
     */
    private var code: String? = deeplinkCode

    /**
     * Success emits the picked provider's code so the screen launches the web login; failure goes
     * straight to the fail screen without reporting or a logo refetch.
     */
    private val untieAuthorizedAccountState =
        SideEffectLiveData<OperationState<Unit, NetworkErrorModel>>(
            initialValue = OperationState.Idle,
            observer = { newState ->
                newState.doOnSuccess { startLoginFlowEvent.value = pickedProvider?.code }
                newState.doOnError {
                    navEvent.value = AuthNavDirection.AuthFailScreen(
                        AuthFailData.AppErrorFailData(it.errorData)
                    )
                }
            }
        )

    /**
     * Runs only after a missing-permission auth check; success shows the fail screen with the
     * stored unauthorizedError.
     */
    private val untieUnauthorizedAccountState =
        SideEffectLiveData<OperationState<Unit, NetworkErrorModel>>(
            initialValue = OperationState.Idle,
            observer = { newState ->
                newState.doOnSuccess { pickedProvider?.let { showUnauthorizedError(it, unauthorizedError) } }
                newState.doOnError {
                    navEvent.value = AuthNavDirection.AuthFailScreen(
                        AuthFailData.AppErrorFailData(it.errorData)
                    )
                }
            }
        )

    /**
     * Filled from the UI through onLaunchingMvpdWebLoginStateChanged; only non-connection errors
     * reach the error handler.
     */
    private val launchingMvpdLoginState =
        SideEffectLiveData<OperationState<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>>(
            initialValue = OperationState.Idle,
            observer = { newState ->
                newState.doOnNonConnectionError { handleLaunchingMvpdWebLoginFlowError(it.errorData) }
            }
        )

    /**
     * Success moves on to the authorization check; a non-connection error is handled without an
     * error model, so the report carries no auth code.
     */
    private val mvpdWebLoginState =
        SideEffectLiveData<OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>>(
            initialValue = OperationState.Idle,
            observer = { newState ->
                newState.doOnSuccess { checkAuthState() }
                newState.doOnNonConnectionError { handleLoginError() }
            }
        )
    /**
     * Has no error branch; a failed fetch is only recoverable through the delegate, which calls
     * retryDeepLinkLogin.
     */
    private val getMvpdDetailsState =
        SideEffectLiveData<OperationState<MvpdDetailsEntity, NetworkErrorModel>>(
            initialValue = OperationState.Idle,
            observer = { newState ->
                newState.doOnSuccess {
                    // Builds MvpdData from the fetched cobranding and re-enters loginWithMvpdData
                    // with shouldFetchDetails false, so the fetch does not repeat and the normal
                    // untie path starts.
                    code?.let { mvpdCode ->
                        loginWithMvpdData(
                            MvpdData(mvpdCode, it.data.cobranding.logoUrl, it.data.cobranding.name),
                            shouldFetchDetails = false
                        )
                    }
                }
            }
        )
    private val authCheckInfoState =
        SideEffectLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>>(
            initialValue = OperationState.Idle,
            observer = { newState ->
                newState.doOnSuccess { onAuthCheckInfoReceived(it.data) }
                newState.doOnError {
                    // A missing-permission error with crossAuth on unties the previous account
                    // without checking authorization before showing the error; any other error
                    // takes the regular login-error path.
                    if (mvpdConfig.crossAuth &&
                        isMissingPermissionError(it.errorData as? NetworkErrorModel.ServerResponse)
                    ) {
                        unauthorizedError = it.errorData
                        untiePreviousUnauthorized()
                    } else {
                        handleLoginError(it.errorData)
                    }
                }
            }
        )

    override val navEvent = SingleLiveEvent<AuthNavDirection>()

    /**
     * Carries the provider code the screen should open the web login for.
     */
    val startLoginFlowEvent = SingleLiveEvent<String>()

    /**
     * True while any of the six operation states is InProgress.
     */
    val loading: LiveData<Boolean> = anyTrue(
        getMvpdDetailsState.map { it is OperationState.InProgress },
        untieAuthorizedAccountState.map { it is OperationState.InProgress },
        launchingMvpdLoginState.map { it is OperationState.InProgress },
        mvpdWebLoginState.map { it is OperationState.InProgress },
        authCheckInfoState.map { it is OperationState.InProgress },
        untieUnauthorizedAccountState.map { it is OperationState.InProgress }
    )

    /**
     * Failed states offer a retry: by default the picked provider is tried again. The unauthorized
     * untie retries itself, and the details fetch retries the last code it fetched.
     */
    init {
        addRecoverableState(untieAuthorizedAccountState)
        addRecoverableState(launchingMvpdLoginState)
        addRecoverableState(mvpdWebLoginState)
        addRecoverableState(authCheckInfoState)
        addRecoverableState(untieUnauthorizedAccountState, ::untiePreviousUnauthorized)
        addRecoverableState(getMvpdDetailsState, ::retryDeepLinkLogin)

        // A deep link starts the details fetch at construction, before any view interaction.
        if (deeplinkCode != null) {
            loginWithCode(deeplinkCode)
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun onRestoreInstanceState() {
        // Key must match the one used in onSaveInstanceState.
        pickedProvider = savedStateHandle.get<MvpdData>("picked_mvpd_provider")
    }

    fun onSaveInstanceState() {
        savedStateHandle["picked_mvpd_provider"] = pickedProvider
    }

    /**
     * Must be registered with the caller before the web login is launched; each result is moved to
     * the main thread and prefixed with an InProgress state by startWithProgress before reaching
     * mvpdWebLoginState.
     */
    fun registerForMvpdWebLoginResult(caller: ActivityResultCaller): WebActivityLauncherWrapper =
        mvpdWebLoginClient.registerForMvpdWebLoginResult(caller) { webLoginResult ->
            val signal = webLoginResult
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()

            signal.subscribe(mvpdWebLoginState).addTo(disposables)
        }

    fun deliverAuthSuccess(singInInfo: SuccessfulSignIn) {
        navEvent.value = AuthNavDirection.ContentScreen(singInInfo)
    }

    /**
     * With shouldFetchDetails true only mvpd.code is used: details are refetched and come back
     * here with false. With false, the provider is stored, optionally reported, and the authorized
     * untie begins.
     */
    fun loginWithMvpdData(mvpd: MvpdData, shouldFetchDetails: Boolean = false) {
        if (shouldFetchDetails) {
            code = mvpd.code
            loginWithCode(mvpd.code)
        } else {
            pickedProvider = mvpd
            if (mvpdConfig.reportMvpdSelected) {
                reporter.onMvpdSelected(fromDeeplink = deeplinkCode != null, mvpd)
            }
            untiePreviousIfAuthorized()
        }
    }

    /**
     * Fetches provider details on the IO scheduler and delivers them on the main thread, so the
     * details observer can write LiveData.
     */
    private fun loginWithCode(mvpdCode: String) {
        val signal = getMvpdDetailsUseCase.execute(mvpdCode, logoSchema)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()

        disposables += signal.subscribe(getMvpdDetailsState)
    }


    /**
     * Not tied to any operation state, so it shows no loading and offers no retry; the fail screen
     * is shown whether the refetch succeeds with the new logo URL or fails with the old one.
     */
    private fun getErrorLogo(mvpdCode: String, errorModel: NetworkErrorModel?) {
        getMvpdDetailsUseCase.execute(mvpdCode, errorLogoSchema)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccessResult {
                pickedProvider = pickedProvider?.copy(
                    logoUrl = it.cobranding.logoUrl
                )
                pickedProvider?.let { mvpdData -> showUnauthorizedError(mvpdData, errorModel) }
            }
            .doOnError {
                pickedProvider?.let { mvpdData -> showUnauthorizedError(mvpdData, errorModel) }
            }
            .subscribe()
            .let { disposables.plusAssign(it) }
    }

    fun onLaunchingMvpdWebLoginStateChanged(newState: OperationState<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>) {
        launchingMvpdLoginState.value = newState
    }

    private fun untiePreviousIfAuthorized() {
        // checkAuthorization true is the normal path taken right after a provider is picked.
        val signal = untieAccountFromPreviousMvpdUseCase.execute(checkAuthorization = true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()

        disposables += signal.subscribe(untieAuthorizedAccountState)
    }

    private fun untiePreviousUnauthorized() {
        // checkAuthorization false is used after the auth check already reported missing
        // permission.
        val signal = untieAccountFromPreviousMvpdUseCase.execute(checkAuthorization = false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()

        disposables += signal.subscribe(untieUnauthorizedAccountState)
    }

    private fun checkAuthState() {
        // performAuthorizationCheck true decides between Authorized and Unauthorized for
        // onAuthCheckInfoReceived.
        val signal = authCheckUseCase.execute(performAuthorizationCheck = true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()

        disposables += signal.subscribe(authCheckInfoState)
    }

    /**
     * Default recovery: reruns the picked provider from the untie step, skipping the details
     * fetch.
     */
    private fun retry() {
        pickedProvider?.let { loginWithMvpdData(it) }
    }

    private fun retryDeepLinkLogin() {
        code?.let {
            loginWithCode(it)
        }
    }

    private fun handleLaunchingMvpdWebLoginFlowError(loginFlowError: LaunchingMvpdWebLoginFlowError) {
        // Network errors pass their model on for reporting, browser and page-load failures report
        // without one, and a user cancel does nothing; makeExhaustive makes the when an
        // expression, so it must cover every case.
        when (loginFlowError) {
            is LaunchingMvpdWebLoginFlowError.NetworkError -> {
                handleLoginError(loginFlowError.errorModel)
            }

            is LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError,
            LaunchingMvpdWebLoginFlowError.PageNotLoaded -> {
                handleLoginError()
            }

            is LaunchingMvpdWebLoginFlowError.UserCancelledError -> {
                // ignore
            }
        }.makeExhaustive
    }

    private fun onAuthCheckInfoReceived(authCheckInfo: AuthCheckInfo) {
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> {
                // Reports the provider code and name from the granted content access method, which
                // may differ from the picked provider.
                reporter.onSuccessfulMvpdAuth(
                    fromDeeplink = deeplinkCode != null,
                    authCheckInfo.contentAccessMethod.providerCode,
                    authCheckInfo.contentAccessMethod.cobranding?.name
                )

                val signInInfo = SuccessfulSignIn(
                    providerLogoUrl = authCheckInfo.contentAccessMethod.cobranding?.logoUrl
                )
                navEvent.value = AuthNavDirection.ContentScreen(signInInfo)
            }

            is AuthCheckInfo.Unauthorized -> {
                handleLoginError()
            }

        }.makeExhaustive
    }

    /**
     * Needs a picked provider: with none it throws IllegalStateException. Only a ServerResponse
     * carries an errorCode, so other error models report a null code and false for missing
     * permission.
     */
    private fun handleLoginError(errorModel: NetworkErrorModel? = null) {
        pickedProvider?.let {
            val authCode =
                (errorModel as? NetworkErrorModel.ServerResponse)?.errorCode
            reporter.onMvpdLoginError(
                it,
                authCode,
                authCode == AuthSuiteBackendError.Code.MISSING_PERMISSION
            )
            getErrorLogo(it.code, errorModel)
        } ?: error("picked provider must be not null")
    }

    private fun showUnauthorizedError(mvpd: MvpdData, errorModel: NetworkErrorModel?) {
        navEvent.value = AuthNavDirection.AuthFailScreen(
            AuthFailData.MvpdAuthFailData(mvpd, errorModel)
        )
    }

    /**
     * Cancel resets the state to its initial value, and connection errors are excluded from shown
     * errors by shouldShowError.
     */
    private fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> addRecoverableState(
        state: MutableLiveData<T>,
        recoveryAction: () -> Unit = ::retry
    ) {
        errorViewModelDelegate.addRecoverableState(
            state,
            recoveryAction = recoveryAction,
            cancelAction = { state.reset() },
            shouldShowError = { !isConnectionError(it) }
        )
    }
}
