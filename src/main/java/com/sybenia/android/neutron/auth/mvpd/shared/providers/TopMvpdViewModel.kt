/*
 * Loads the top MVPD providers, using a result saved in the SavedStateHandle if there is one and
 * the use case otherwise. The load runs on the io scheduler and its states are delivered on the
 * main thread into one side-effect live data. That live data's observer reports errors, and
 * providers exposes the success data, or null on error. The error delegate is handed the same
 * state with a recovery action that reloads from the use case, and all subscriptions are disposed
 * in onCleared.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.mapError
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResultHolder
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TopMvpdViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val errorViewModelDelegate: ErrorViewModelDelegate,
    private val reporter: MvpdReporter,
    private val getTopMvpdsDetailsUseCase: GetTopMvpdsDetailsUseCase,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Read once at construction; when it or its mvpdResult is null, the first load goes to the use
     * case.
     */
    private val initialAuthPickerDetailsResult = savedStateHandle
        .get<AuthPickerDetailsResultHolder>()
        .authPickerDetailsResult


    private val getTopMvpdDetailsState = SideEffectLiveData<OperationState<ProvidersListEntity, NetworkErrorModel>>(
        initialValue = OperationState.Idle,
        observer = { state -> state.doOnError { handleGetMvpdDetailsError(it.errorData) } }
    )

    /**
     * A success state yields the provider list and an error state yields null.
     */
    val providers = merge(
        getTopMvpdDetailsState.mapSuccess { it.data },
        getTopMvpdDetailsState.mapError { null }
    )

    init {
        getTopMvpdList(getInitialTopMvpdListSource())

        // Recovery bypasses the saved result, so a retry always fetches from the use case.
        // Connection errors are flagged not to be shown, while other errors are.
        errorViewModelDelegate.addRecoverableState(
            state = getTopMvpdDetailsState,
            recoveryAction = ::getTopMvpdListFromUseCase,
            shouldShowError = { !isConnectionError(it) }
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun getTopMvpdList(
        topMvpdListSource: Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>
    ) {
        // Each call adds a new subscription to disposables, so repeated recoveries accumulate
        // until onCleared.
        disposables += topMvpdListSource
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(getTopMvpdDetailsState)
    }

    private fun getTopMvpdListFromUseCase() {
        getTopMvpdList(getTopMvpdsDetailsUseCase.execute())
    }

    private fun getInitialTopMvpdListSource(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> {
        val initialTopMvps = initialAuthPickerDetailsResult?.mvpdResult
        return if (initialTopMvps != null) {
            Single.just(initialTopMvps)
        } else {
            getTopMvpdsDetailsUseCase.execute()
        }
    }

    @VisibleForTesting
    internal fun handleGetMvpdDetailsError(error: NetworkErrorModel) {
        // Only a ServerResponse error supplies an error code; any other error type is reported
        // with a null code.
        reporter.onMvpdListFetchError((error as? NetworkErrorModel.ServerResponse)?.errorCode)
    }
}
