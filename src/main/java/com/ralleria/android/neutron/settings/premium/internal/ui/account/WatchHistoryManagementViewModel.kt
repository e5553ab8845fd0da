/*
 * Declares the contract for clearing watch history from the account screen. It covers a clear
 * button, whose progress flag and operation state are exposed as non-null live data. It also
 * covers a confirmation dialog and a retry dialog, each with a visibility flag, a DialogConfig and
 * a SimpleDialogViewModel holding its button actions. Callers drive the flow through the click,
 * show and close methods and the two result callbacks.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.quadafen.util.OperationState

interface WatchHistoryManagementViewModel {

    // Clear watch history button
    val clearWatchHistoryState: NonNullMutableLiveData<OperationState<Unit, GenericError>>
    val isClearWatchHistoryActionInProgress: NonNullMutableLiveData<Boolean>

    fun onClearWatchHistoryClick()
    fun onSuccessClearWatchHistoryState()
    fun onErrorClearWatchHistoryState()

    // Dialog clear watch history
    val isClearWatchHistoryDialogVisible: NonNullMutableLiveData<Boolean>
    val clearWatchHistoryDialogConfig: DialogConfig
    val clearWatchHistoryViewModel: SimpleDialogViewModel

    fun clearWatchHistory()
    fun showClearWatchHistoryDialog()
    /**
     * stopProgress chooses whether closing also clears the in-progress flag; passing false keeps
     * the flag set while a request is still running.
     */
    fun closeClearWatchHistoryDialog(stopProgress: Boolean)

    // Dialog unable to clear watch history
    val isUnableToClearWatchHistoryDialogVisible: NonNullMutableLiveData<Boolean>
    val unableToClearWatchHistoryDialogConfig: DialogConfig
    val unableToClearWatchHistoryViewModel: SimpleDialogViewModel

    fun showUnableToClearWatchHistoryDialog()
    fun closeUnableToClearWatchHistoryDialog(stopProgress: Boolean)
}
