/*
 * Turns profile taps into either a profile switch or a navigation event, and exposes LiveData for
 * the screen to bind to. manageModeEnabled and profilesInfo feed the tile list, the title and the
 * button visibility. changeProfileState feeds the progress indicator and the error dialog, and its
 * Success pushes ContentScreen into navEvent. The profile list starts from the publisher's latest
 * value, and a subscription made in init keeps it current. All Rx subscriptions go into
 * disposables, which onCleared disposes.
 */
package com.sybenia.android.neutron.account.profiles.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory
import com.sybenia.android.neutron.account.profiles.picker.items.ProfilePickerItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * The profile picker ("Who's watching?"): picking a profile switches to it and goes on to the
 * content; in manage mode a profile tile opens its editing instead. The add tile opens profile
 * creation in both modes. A failed switch shows the error dialog, whose positive button retries.
 */
abstract class ProfilePickerViewModel(
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val changeProfileUseCase: ChangeProfileUseCase,
    private val profilePickerItemsFactory: ProfilePickerItemsFactory,
    errorDialogViewModelFactory: ProfileErrorDialogViewModelFactory,
    private val reporter: ProfilePickerReporter,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Starts false, so the picker opens in pick mode; items, titleText, manageButtonVisible and
     * doneButtonVisible all follow this value.
     */
    private val manageModeEnabled = mutableLiveData(false)

    /**
     * Seeded with the latest known profiles so the list has tiles before the observable subscribed
     * in init emits.
     */
    private val profilesInfo = MutableLiveData(currentUserProfileSharedStatePublisher.latestProfilesInfo)

    /**
     * Set by changeProfile so the error dialog's positive button can repeat the last switch; it
     * stays null until the first switch.
     */
    private var lastSelectedProfileId: String? = null

    /**
     * The change-profile subscription feeds this state. Reaching Success pushes ContentScreen as a
     * side effect, so navigation waits until the switch has completed.
     */
    private val changeProfileState =
        SideEffectLiveData<OperationState<String, NetworkErrorModel>>(OperationState.Idle) { state ->
            if (state is OperationState.Success) navEvent.value = ProfilePickerNavDirection.ContentScreen
        }

    val navEvent = SingleLiveEvent<ProfilePickerNavDirection>()

    /**
     * Rebuilt whenever either source changes. A null profiles value falls back to
     * ProfilesInfo.EMPTY and a null mode counts as false. The callbacks passed in route tile taps
     * back into onProfileClicked and onAddProfileClicked.
     */
    val items: LiveData<List<ProfilePickerItemViewModel>> =
        combineLatest(profilesInfo, manageModeEnabled) { info, manageMode ->
            profilePickerItemsFactory.create(info ?: ProfilesInfo.EMPTY, manageMode == true, ::onProfileClicked, ::onAddProfileClicked)
        }

    val titleText: LiveData<Int> = manageModeEnabled.map { manageMode ->
        if (manageMode) R.string.account_profiles_manage_profiles else R.string.account_profiles_whos_watching
    }

    val manageButtonVisible: LiveData<Boolean> = manageModeEnabled.map { !it }

    /**
     * This is the same object as manageModeEnabled, so the done button shows exactly while manage
     * mode is on.
     */
    val doneButtonVisible: NonNullMutableLiveData<Boolean> = manageModeEnabled

    val progressVisible: LiveData<Boolean> = changeProfileState.map { it.inProgress }

    val errorDialogVisible: LiveData<Boolean> = changeProfileState.map { it.error }

    /**
     * Each action first puts the state back to Idle, which errorDialogVisible and progressVisible
     * are derived from. The positive action then retries with lastSelectedProfileId and does
     * nothing if no switch was ever started.
     */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        positiveAction = {
            changeProfileState.value = OperationState.Idle
            lastSelectedProfileId?.let(::changeProfile)
        },
        negativeAction = { changeProfileState.value = OperationState.Idle },
        dismissAction = { changeProfileState.value = OperationState.Idle },
        dialogDismissedAction = reporter::onErrorDialogDismissed
    )

    init {
        // Moved to the main thread because the value is written with setValue, which LiveData
        // allows only on the main thread.
        disposables += currentUserProfileSharedStatePublisher.latestProfilesInfoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { profilesInfo.value = it }
    }

    fun onManageButtonClicked() {
        reporter.onManageButtonClicked()
        manageModeEnabled.value = true
    }

    fun onDoneButtonClicked() {
        reporter.onDoneButtonClicked()
        manageModeEnabled.value = false
    }

    /**
     * In manage mode back only leaves manage mode; otherwise the host leaves the screen.
     */
    fun onBackPressed() {
        // The mode is read before it is changed, so the reporter is given the mode the user
        // pressed back in.
        val manageMode = manageModeEnabled.value == true
        reporter.onBackPressed(manageMode)
        if (manageMode) manageModeEnabled.value = false
    }

    private fun onProfileClicked(profile: ProfileOutput) {
        val manageMode = manageModeEnabled.value == true
        val profiles = profilesInfo.value?.allProfiles.orEmpty()
        // indexOfFirst gives -1 for a profile that is not in the list, and takeIf turns that into
        // null. For example, with profiles a, b and c, tapping b reports position 1 of 3.
        reporter.onProfileClicked(manageMode, profiles.indexOfFirst { it.id == profile.id }.takeIf { it >= 0 }, profiles.size)
        if (manageMode) {
            navEvent.value = ProfilePickerNavDirection.EditProfileScreen(profile.id)
        } else {
            changeProfile(profile.id)
        }
    }

    private fun onAddProfileClicked() {
        reporter.onAddProfileClicked(manageModeEnabled.value == true)
        navEvent.value = ProfilePickerNavDirection.CreateProfileScreen
    }

    private fun changeProfile(profileId: String) {
        // Stored before the call starts, so a failed switch can be retried from the error dialog.
        lastSelectedProfileId = profileId
        // The use case runs on the io scheduler and its states arrive on the main thread, where
        // changeProfileState receives them. The subscription is kept in disposables until
        // onCleared.
        disposables += changeProfileUseCase.execute(profileId)
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(changeProfileState)
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
