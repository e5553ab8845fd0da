/*
 * Drives the edit-profile screen: it looks up the profile being edited from the id in saved state
 * and offers its name as the starting value. On submit it either returns to the previous screen or
 * sends a rename request. The request runs through UpdateProfileUseCase off the main thread, and
 * its states land in submitProfileState. That state's side effect reports the outcome and, on
 * success, emits a navigation event. Each user action is reported through EditProfileReporter
 * before anything else happens, and all navigation goes out through navEvent.
 */
package com.sybenia.android.neutron.account.profiles.edit

import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel
import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory
import com.sybenia.android.neutron.account.profiles.common.ProfileIdHolder
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator
import com.sybenia.android.neutron.account.profiles.edit.EditProfileNavDirection.DeleteProfileScreen
import com.sybenia.android.neutron.account.profiles.edit.EditProfileNavDirection.PostProfileEditScreen
import com.sybenia.android.neutron.account.profiles.edit.EditProfileNavDirection.PreviousScreen
import com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfileReporter
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.OperationState
import com.quadafen.util.OperationState.Idle
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EditProfileViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    profileNameValidator: ProfileNameValidator,
    internal val reporter: EditProfileReporter,
    savedStateHandle: SavedStateHandle,
    errorDialogViewModelFactory: ProfileErrorDialogViewModelFactory
) : BaseProfileManagementViewModel(profileNameValidator, reporter, errorDialogViewModelFactory) {
    private val profileId = savedStateHandle.get<ProfileIdHolder>().profileId
    /**
     * The profile is looked up once, at construction, from the latest profiles info. If the id is
     * not found it is null, which leaves initialName empty and both visibility flags null.
     */
    private val profile: ProfileOutput? = getProfilesInfo().getProfile(profileId)

    override val initialName = profile?.customAttributes?.profileName.orEmpty()
    override val submitProfileState = SideEffectLiveData<OperationState<String, NetworkErrorModel>>(
        Idle
    ) { newState ->
        newState.doOnSuccess {
            // The profile count is read when the update succeeds, not at construction, so it
            // reflects the profiles info current at that moment.
            reporter.onProfileSuccessfullyEdited(it.data, getProfilesInfo().allProfiles.size)
            navEvent.value = PostProfileEditScreen
        }
        newState.doOnError {
            reporter.onUnknownError()
        }
    }

    val navEvent: SingleLiveEvent<EditProfileNavDirection> = SingleLiveEvent()
    /**
     * Null when no profile was found; otherwise true only for a non-main profile, so the main
     * profile is never offered for deletion.
     */
    val deleteButtonVisible = profile?.let { !it.isMain }
    val mainProfileInfoVisible = profile?.isMain

    internal fun getProfilesInfo(): ProfilesInfo = currentUserProfileSharedStatePublisher.latestProfilesInfo

    override fun onSubmitProfile() {
        reporter.onSaveProfileClicked()

        // Only an explicit false fails here; a null enabled value passes on to the next check.
        if (submitProfileEnabled.value == false) {
            throw java.lang.IllegalStateException("Can't update user profile. Conditions are not met!")
        }

        // Any value other than false counts as busy, so a request is dropped both while inProgress
        // is true and when the state or its flag is null.
        if (submitProfileState.value?.inProgress != false) {
            Timber.e("Update profile already in progress. Ignore request")
            return
        }

        // A null name returns silently. An unchanged name, such as "Kids" against an initialName
        // of "Kids", goes back without a network call.
        val profileName = profileName.value ?: return
        when {
            profileName == initialName -> {
                navEvent.value = PreviousScreen
            }
            else -> {
                // Only profileName is set in the input; no other custom attribute is sent.
                val profileInput = ProfileInput(
                    customAttributes = ProfileCustomAttributes(profileName = profileName)
                )
                submitProfile(profileInput)
                this.profileInput = profileInput
            }
        }
    }

    override fun onCancel() {
        reporter.onCancelClicked()
        navEvent.value = PreviousScreen
    }

    override fun submitProfile(input: ProfileInput) {
        // Work runs on the io scheduler and results are observed on the main thread, so the
        // success side effect sets navEvent from the main thread. The subscription is added to the
        // shared disposables.
        disposables += updateProfileUseCase.execute(profileId, input)
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(submitProfileState)
    }

    fun onDeleteProfile() {
        reporter.onDeleteProfileClicked()
        // The delete screen receives the same id this screen was opened with.
        navEvent.value = DeleteProfileScreen(profileId)
    }

    fun onBackPressed() {
        // Only reports the press; no navigation event is emitted here.
        reporter.onBackPressed()
    }
}
