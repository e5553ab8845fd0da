/*
 * Implements the clear-watch-history flow. A click raises the in-progress flag and opens a
 * confirmation dialog. Confirming starts the delete use case, whose results are fed into
 * clearWatchHistoryState on the main thread, and the error callback opens a retry dialog. Both
 * dialogs share one progress flag, which stays raised from the click until success, a cancel or a
 * dismiss clears it. Dialog configs are built by the factory lazily, on first read.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class WatchHistoryManagementViewModelImpl @Inject constructor(
    private val deleteContinueWatchingHistoryUseCase: DeleteContinueWatchingHistoryUseCase,
    dialogsFactory: AccountDetailsDialogsFactory,
) : WatchHistoryManagementViewModel {

    /**
     * Holds the running delete subscription so that a new attempt can dispose the previous one; it
     * is null until the first attempt.
     */
    private var clearWatchHistoryDisposable: Disposable? = null

    override val clearWatchHistoryState = mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle)
    override val isClearWatchHistoryActionInProgress = mutableLiveData(false)

    override val isClearWatchHistoryDialogVisible = mutableLiveData(false)
    override val clearWatchHistoryDialogConfig by lazy {
        dialogsFactory.createClearWatchHistoryDialogConfig()
    }
    /**
     * Confirming starts the request and closes with stopProgress false, so the flag stays raised
     * until onSuccessClearWatchHistoryState. Cancelling or dismissing clears the flag.
     */
    override val clearWatchHistoryViewModel: SimpleDialogViewModel =
        SimpleDialogViewModel(
            positiveAction = {
                clearWatchHistory()
                closeClearWatchHistoryDialog(stopProgress = false)
            },
            negativeAction = {
                closeClearWatchHistoryDialog(stopProgress = true)
            },
            dismissAction = {
                closeClearWatchHistoryDialog(stopProgress = true)
            }
        )

    override val isUnableToClearWatchHistoryDialogVisible = mutableLiveData(false)
    override val unableToClearWatchHistoryDialogConfig by lazy {
        dialogsFactory.createUnableToClearWatchHistoryDialogConfig()
    }
    /**
     * Retry closes this dialog first, keeping the progress flag raised, then starts a fresh
     * request through clearWatchHistory.
     */
    override val unableToClearWatchHistoryViewModel: SimpleDialogViewModel =
        SimpleDialogViewModel(
            positiveAction = {
                closeUnableToClearWatchHistoryDialog(stopProgress = false)
                clearWatchHistory()
            },
            negativeAction = {
                closeUnableToClearWatchHistoryDialog(stopProgress = true)
            },
            dismissAction = {
                closeUnableToClearWatchHistoryDialog(stopProgress = true)
            }
        )

    override fun onClearWatchHistoryClick() {
        isClearWatchHistoryActionInProgress.postValue(true)

        showClearWatchHistoryDialog()
    }

    override fun onSuccessClearWatchHistoryState() {
        isClearWatchHistoryActionInProgress.postValue(false)
    }

    /**
     * Leaves isClearWatchHistoryActionInProgress raised, so the flag stays set while the retry
     * dialog is shown.
     */
    override fun onErrorClearWatchHistoryState() {
        showUnableToClearWatchHistoryDialog()
    }

    override fun clearWatchHistory() {
        // Disposing first means only the newest request writes into clearWatchHistoryState; an
        // earlier request is cancelled rather than racing it.
        clearWatchHistoryDisposable?.dispose()
        clearWatchHistoryDisposable = deleteContinueWatchingHistoryUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(clearWatchHistoryState)
    }

    override fun showClearWatchHistoryDialog() {
        isClearWatchHistoryDialogVisible.postValue(true)
    }

    /**
     * Both close methods share this rule: the flag is cleared only when stopProgress is true,
     * which is what the cancel and dismiss paths pass.
     */
    override fun closeClearWatchHistoryDialog(stopProgress: Boolean) {
        if (stopProgress) {
            isClearWatchHistoryActionInProgress.postValue(false)
        }
        isClearWatchHistoryDialogVisible.postValue(false)
    }

    override fun showUnableToClearWatchHistoryDialog() {
        isUnableToClearWatchHistoryDialogVisible.postValue(true)
    }

    override fun closeUnableToClearWatchHistoryDialog(stopProgress: Boolean) {
        if (stopProgress) {
            isClearWatchHistoryActionInProgress.postValue(false)
        }
        isUnableToClearWatchHistoryDialogVisible.postValue(false)
    }
}
