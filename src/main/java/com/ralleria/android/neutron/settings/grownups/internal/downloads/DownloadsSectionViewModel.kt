/*
 * Controls the downloads section of the grown-ups settings screen and its "delete all"
 * confirmation dialog. Section visibility is decided once at construction from how many downloads
 * are already in the Downloaded state. The delete-all click only shows the dialog. The dialog's
 * positive action runs the container's `deleteAll` off the main thread. On success both the
 * section and the dialog are hidden, while a failure, dismiss or negative answer only closes the
 * dialog.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.settings.grownups.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class DownloadsSectionViewModel @Inject constructor(
    private val downloadsContainer: DownloadsContainer
) : ViewModel() {
    val accountLockedDialogConfig = DialogUiConfig(
        title = Text.of(R.string.settings_downloads_dialog_title),
        message = Text.of(R.string.settings_downloads_dialog_message),
        positiveButtonText = Text.of(R.string.settings_downloads_dialog_positive_button),
        negativeButtonText = Text.of(R.string.settings_downloads_dialog_negative_button)
    )

    /**
     * The positive button runs the deletion. Dismiss and negative only hide the dialog and leave
     * downloads untouched.
     */
    val accountLockedDialogViewModel = SimpleDialogViewModel(
        positiveAction = ::deleteAllPAVs,
        dismissAction = { closeDeleteAllDownloadsDialog() },
        negativeAction = { closeDeleteAllDownloadsDialog() },
    )

    val isDownloadSectionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val isDeleteAllDownloadsDialogVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val disposables = CompositeDisposable()

    init {
        // Counted only once, so later download changes do not update visibility. For example,
        // three downloads with one Downloaded give 1, and the section is shown.
        val pavCount = downloadsContainer.downloads.count {
            it.currentState is DownloadState.Downloaded
        }
        updateSectionVisibility(pavCount)
    }

    override fun onCleared() {
        // Clearing drops the callbacks of an in-flight deletion, so no LiveData is written after
        // the view model is gone.
        disposables.clear()
    }

    fun onDeleteAllClicked() {
        isDeleteAllDownloadsDialogVisible.value = true
    }

    private fun updateSectionVisibility(pavCount: Int) {
        // A count of 0 hides the section, and any positive count shows it.
        isDownloadSectionVisible.value = pavCount > 0
    }

    private fun closeDeleteAllDownloadsDialog() {
        isDeleteAllDownloadsDialogVisible.value = false
    }

    private fun deleteAllPAVs() {
        disposables +=
            downloadsContainer.deleteAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // After a successful delete nothing is left to manage, so the whole section is
                    // hidden along with the dialog.
                    isDownloadSectionVisible.value = false
                    isDeleteAllDownloadsDialogVisible.value = false
                }, {
                    // On failure the section stays visible and only the dialog closes.
                    closeDeleteAllDownloadsDialog()
                })
    }
}
