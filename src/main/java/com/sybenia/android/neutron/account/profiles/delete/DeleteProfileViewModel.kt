/*
 * Drives a confirm-delete screen for one profile whose id comes from saved state. The Delete
 * button and the error dialog's retry both run the delete use case into deleteProfileState. That
 * state feeds the dialog and progress flags, and its side-effect block reports the outcome and, on
 * success, navigates on. Keep reports and navigates back, while back press only reports.
 */
package com.sybenia.android.neutron.account.profiles.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory
import com.sybenia.android.neutron.account.profiles.common.ProfileIdHolder
import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfileReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DeleteProfileViewModel @Inject constructor(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    savedStateHandle: SavedStateHandle,
    private val deleteProfileUSeCase: DeleteProfileUseCase,
    private val reporter: DeleteProfileReporter,
    errorDialogViewModelFactory: ProfileErrorDialogViewModelFactory
) : ViewModel() {

    /**
     * Cancelled in onCleared, ending any delete still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Reads the ProfileIdHolder argument that supplies profileId.
     */
    private val args: ProfileIdHolder = savedStateHandle.get()

    private val profileId: String = args.profileId

    /**
     * Starts Idle. On success, reports with the profile count read from profilesInfo at that
     * moment, then navigates on; on error, only reports, leaving the dialog to errorDialogVisible.
     */
    private val deleteProfileState =
        SideEffectLiveData<OperationState<String, NetworkErrorModel>>(OperationState.Idle) {
            it.doOnSuccess {
                reporter.onProfileSuccessfullyDeleted(profileId, profilesInfo.allProfiles.size)
                navEvent.value = DeleteProfileNavDirection.PostDeleteProfileScreen
            }
            it.doOnError {
                reporter.onUnknownError()
            }
        }

    /**
     * Empty when the profile or its name is absent from the latest info.
     */
    val profileName: String =
        profilesInfo.getProfile(profileId)?.customAttributes?.profileName.orEmpty()

    /**
     * Fills the "name" argument of the warning string with profileName.
     */
    val detailedDescription: IText = Text.of(R.string.account_profiles_delete_profile_warning_text,
        "name" to Text.of(profileName))

    /**
     * The first callback resets to Idle and retries the deletion; the other two only reset to
     * Idle, so the dialog and progress flags recompute from the new state.
     */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        {
            deleteProfileState.value = OperationState.Idle
            removeProfile()
        },
        {
            deleteProfileState.value = OperationState.Idle
        },
        {
            deleteProfileState.value = OperationState.Idle
        },
        reporter::onErrorDialogDismissed
    )

    val errorDialogVisible: LiveData<Boolean> = deleteProfileState.map { it.error }
    val progressVisible: LiveData<Boolean> = deleteProfileState.map { it.inProgress }
    val navEvent = SingleLiveEvent<DeleteProfileNavDirection>()

    /**
     * A getter, so each read sees the publisher's latest info, not a construction-time snapshot.
     */
    private val profilesInfo: ProfilesInfo
        get() = currentUserProfileSharedStatePublisher.latestProfilesInfo

    fun onDeletePressed() {
        reporter.onDeletePressed()
        removeProfile()
    }

    fun onKeepPressed() {
        reporter.onKeepPressed()
        navEvent.value = DeleteProfileNavDirection.PreviousScreen
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun removeProfile() {
        // Runs on io and delivers on the main thread, where deleteProfileState is set; the
        // disposable is kept for onCleared.
        disposables += deleteProfileUSeCase.execute(profileId)
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deleteProfileState)
    }

    /**
     * Only reports; no navigation event is emitted here.
     */
    fun onBackPressed() {
        reporter.onBackPressed()
    }
}
