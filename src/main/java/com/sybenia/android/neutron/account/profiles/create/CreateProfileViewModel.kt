/*
 * Runs the create-profile screen by building a ProfileInput from the entered name and running
 * CreateProfileUseCase off the main thread. Progress, success or error lands in
 * submitProfileState, and that live data's side-effect lambda reports the outcome. On success it
 * also posts the onward navigation event, while cancel posts the back event. Each user action is
 * also reported through CreateProfileReporter.
 */
package com.sybenia.android.neutron.account.profiles.create

import com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel
import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfileReporter
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class CreateProfileViewModel @Inject constructor(
    private val createProfileUseCase: CreateProfileUseCase,
    profileNameValidator: ProfileNameValidator,
    internal val reporter: CreateProfileReporter,
    errorDialogViewModelFactory: ProfileErrorDialogViewModelFactory,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
) : BaseProfileManagementViewModel(profileNameValidator, reporter, errorDialogViewModelFactory) {

    /**
     * One-shot navigation requests for the screen, set on creation success and on cancel.
     */
    val navEvent = SingleLiveEvent<CreateProfileNavDirection>()

    internal fun getProfilesInfo(): ProfilesInfo = currentUserProfileSharedStatePublisher.latestProfilesInfo

    override val initialName: String = ""

    /**
     * Starts Idle, and the lambda inspects each new state, so side effects fire when the use case
     * result is delivered.
     */
    override val submitProfileState =
        SideEffectLiveData<OperationState<String, NetworkErrorModel>>(OperationState.Idle) { newState ->
            newState.doOnSuccess {
                // it.data, the String the use case emitted, is reported as the profile id, with
                // the profile count read from shared state at this moment.
                reporter.onProfileSuccessfullyCreated(it.data, getProfilesInfo().allProfiles.size)
                navEvent.value = CreateProfileNavDirection.PostProfileCreationScreen
            }
            newState.doOnError {
                // No navigation on error, so the user stays on the screen.
                reporter.onUnknownError()
            }
        }

    override fun onSubmitProfile() {
        // The click is reported before any check, so rejected requests are tracked too.
        reporter.onCreateProfileClicked()

        // Throws IllegalStateException only when the flag is explicitly false; a null flag passes.
        check(submitProfileEnabled.value != false) {
            "Can't create user profile. Conditions are not met!"
        }

        // A missing state is treated like a request already in progress
        val isInProgress = (submitProfileState.value?.inProgress ?: true)
        if (isInProgress) {
            Timber.e("Create profile already in progress. Ignore request")
            return
        }

        // A null name returns silently and nothing is submitted.
        val profileName = this.profileName.value ?: return
        val profileInput = ProfileInput(
            false,
            customAttributes = ProfileCustomAttributes(
                profileName = profileName
            )
        )

        submitProfile(profileInput)
        this.profileInput = profileInput
    }

    override fun onCancel() {
        reporter.onCancelClicked()
        navEvent.value = CreateProfileNavDirection.PreviousScreen
    }

    override fun submitProfile(input: ProfileInput) {
        // Work runs on the io scheduler and results arrive on the main thread; the subscription is
        // kept in disposables.
        disposables += createProfileUseCase.execute(input)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(submitProfileState)
    }

    fun onBackPressed() {
        // Only reports the back press; navigation is left to the caller.
        reporter.onBackPressed()
    }
}
