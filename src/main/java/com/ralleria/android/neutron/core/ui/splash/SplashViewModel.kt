/*
 * Runs the splash screen's startup. On creation it registers the initialization state with the
 * error delegate so it can be retried, records a page visit, passes the launch intent to the
 * launch handler and starts initialization. The initialization Single is turned into operation
 * states and pushed into one LiveData. An observer on that LiveData sends only the final success
 * or error result into reporting. On success it either fetches winback screen data and fires
 * showWinbackSubscriptionEvent, or fires initializationFinishedEvent directly. Subscriptions live
 * in a composite that onCleared clears, except the post-initialization work, which is detached
 * with neverDispose.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.rx.makeSureTakesAtLeast
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationResult

import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject internal constructor(
    val splashLayoutConfig: SplashLayoutConfig,
    private val deeplinkReporter: DeeplinkReporter,
    private val splashReporter: SplashReporter,
    private val initializeApplicationUseCase: InitializeApplicationUseCase,
    private val performOnlyAsyncPostInitializationUseCase: PerformOnlyAsyncPostInitializationUseCase,
    private val splashPrefetcher: SplashPrefetcher,
    private val initCompleteForCurrentVersionStorage: InitCompleteForCurrentVersionStorageImpl,
    private val getWinbackSubscriptionScreenDataUseCase: Lazy<GetWinbackSubscriptionScreenDataUseCase>,
    private val shouldShowWinbackSubscriptionStrategy: Lazy<ShouldShowWinbackSubscriptionScreenStrategy>,
    private val errorHandlingStrategy: ErrorHandlingStrategy,
    @param:SplashErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    trackerNotifier: PageTrackingNotifier,
    launchParametersHandler: LaunchParametersHandler,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Starts as Idle, and the observer in init ignores it until a success or error state arrives.
     */
    private val state: NonNullMutableLiveData<OperationState<InitializationInfo, InitializationErrorModel>> =
        mutableLiveData(OperationState.Idle)

    /**
     * Read once from the saved-state arguments, so the first run and every retry use the same
     * launch intent.
     */
    private val intent: Intent = savedStateHandle
        .get<SplashActivityArguments>()
        .intent

    val showWinbackSubscriptionEvent: SingleLiveEvent<WinbackSubscriptionScreenData> =
        SingleLiveEvent()

    val initializationFinishedEvent: SingleLiveEvent<InitializationInfo> = SingleLiveEvent()

    val splashLayoutRes: Int = splashLayoutConfig.layoutRes

    init {
        // The retry action re-runs initialization with the stored intent. errorHandlingStrategy
        // decides which errors the delegate treats as errors to show.
        errorViewModel.addRecoverableState(
            state,
            { initializeApplication(intent) },
            shouldShowError = errorHandlingStrategy::shouldHandleError
        )

        trackerNotifier.notifyPageVisited(EmptyPageInfo())

        launchParametersHandler.handle(intent)

        // Idle and in-progress states give null from takeIf and are skipped. Only a finished state
        // is converted and handled.
        state.observeForeverNonNull {
            it.takeIf { state -> state.success || state.error }?.toOperationResult()?.let(::handleResult)
        }

        // Called after the observer is registered, so the finished state is guaranteed to reach
        // handleResult.
        initializeApplication(intent)
    }

    override fun onCleared() {
        // The post-initialization task is not in this composite and keeps running after clear.
        disposables.clear()
    }

    private fun initializeApplication(
        initialIntent: Intent
    ) {
        // doAfterSuccess starts the post-initialization work on the io scheduler only after the
        // result is emitted downstream. makeSureTakesAtLeast keeps a fast run on screen: a 120 ms
        // initialization still shows loading for 500 ms. observeOn moves delivery to the main
        // thread before the LiveData is updated.
        val workState = initializeApplicationUseCase.execute(initialIntent)
            .doAfterSuccess { initializationInfo ->
                performOnlyAsyncPostInitializationUseCase.execute(initializationInfo)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                    .neverDispose
            }
            // Make sure it takes at least minimal time to show loading view
            .makeSureTakesAtLeast(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()

        // Each call, including each retry, adds a new subscription that feeds its states into
        // state.
        disposables += workState.subscribe(state)
    }

    private fun handleResult(result: OperationResult<InitializationInfo, InitializationErrorModel>) {
        // These reports run for both success and error. On error, reportAppOpen receives a null
        // deeplink.
        splashReporter.reportCountryCheck(result)
        splashReporter.reportAppOpen(result.successData?.deeplinkData)
        splashReporter.reportAuthCheck(result)

        result.doOnSuccess { initializationInfo ->
            handleInitializationSuccess(initializationInfo)
        }
    }

    private fun handleInitializationSuccess(initializationInfo: InitializationInfo) {
        // Reporting and prefetching happen before the navigation decision, whichever branch is
        // taken.
        reportDeeplink(initializationInfo)

        splashPrefetcher.prefetch()

        splashReporter.reportAppLoaderPageView()

        val shouldShowWinbackSubscriptionScreen =
            shouldShowWinbackSubscriptionScreen(initializationInfo)

        // The Lazy wrappers mean the winback use case and strategy are only created on this path.
        if (shouldShowWinbackSubscriptionScreen) {
            disposables += getWinbackSubscriptionScreenDataUseCase.get()
                .execute(initializationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    getWinbackDataResultReceived(
                        result,
                        initializationInfo
                    )
                }
        } else {
            initializationFinishedEvent.setValue(initializationInfo)
        }

        // Runs right after the branch starts, before any winback data arrives.
        initCompleteForCurrentVersionStorage.markCompleteInitialization()
    }

    private fun getWinbackDataResultReceived(
        result: OperationResult<WinbackSubscriptionScreenData, GenericError>,
        initializationInfo: InitializationInfo
    ) {

        // If winback data fails to load, the normal finished event fires instead, so the splash
        // still moves on.
        result.doOnSuccess { winbackSubscriptionScreenData ->
            showWinbackSubscriptionEvent.value = winbackSubscriptionScreenData
        }.doOnError {
            initializationFinishedEvent.value = initializationInfo
        }
    }

    private fun shouldShowWinbackSubscriptionScreen(
        initializationInfo: InitializationInfo
    ) =
        shouldShowWinbackSubscriptionStrategy.get()
            .shouldShowWinbackSubscriptionScreen(initializationInfo)

    private fun reportDeeplink(initializationInfo: InitializationInfo) {
        initializationInfo.deeplinkData
            .takeIf(::isValidDeeplinkIntent)
            ?.let(deeplinkReporter::onDeeplinkReceived)
    }

    /**
     * A null deeplink counts as invalid, because null == true is false.
     */
    private fun isValidDeeplinkIntent(it: DeeplinkData?) =
        it?.isValidIntent() == true
}
