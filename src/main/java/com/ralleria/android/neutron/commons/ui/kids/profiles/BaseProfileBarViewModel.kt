/*
 * Drives a profile bar from the stream of profile states. Each ProfilesInfo emission either shows
 * the active sub-profile's id, greeting title and avatar, or hides the bar and asks to switch to
 * the first sub-profile. The second case applies when the main profile is current or none is. The
 * subscription starts in init. All Rx work sits in one CompositeDisposable, which onCleared
 * disposes. Subclasses can read hasMultipleSubProfiles.
 */
package com.ralleria.android.neutron.commons.ui.kids.profiles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.profiles.onlySubProfiles
import com.ralleria.android.neutron.commons.ui.kids.R
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

abstract class BaseProfileBarViewModel(
    private val userProfileShareStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val changeProfileUseCase: ChangeProfileUseCase,
    httpHeadersProvider: HttpHeadersProvider
) : ViewModel(), ProfileBarViewModel {
    /**
     * Holds the profile subscription and every profile-change request, so one dispose releases
     * them all.
     */
    private val disposable = CompositeDisposable()

    override val id: NonNullMutableLiveData<String> = mutableLiveData("")
    override val title: MutableLiveData<IText?> = nullableMutableLiveData()
    override val image: MutableLiveData<String?> = nullableMutableLiveData(null)
    override val httpHeadersProvider: NonNullMutableLiveData<HttpHeadersProvider> =
        mutableLiveData(httpHeadersProvider)
    override val visible = mutableLiveData(false)

    /**
     * Starts true, so the bar counts as pending before the first emission. It turns false only
     * when no sub-profile is active.
     */
    val hasOrAwaitingUiProfile = mutableLiveData(true)
    protected val hasMultipleSubProfiles = mutableLiveData(false)

    init {
        fetchCurrentUser()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    private fun fetchCurrentUser() {
        // observeOn delivers on the main thread, where LiveData.value may be set. An error ends
        // the stream and leaves all state unchanged.
        disposable += userProfileShareStatePublisher.latestProfilesInfoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onNext = ::onNewProfileState
            )
    }

    private fun onNewProfileState(profilesInfo: ProfilesInfo) {
        val currentProfile = profilesInfo.currentProfile

        val subProfiles = profilesInfo.allProfiles.onlySubProfiles()
        // Two or more sub-profiles give true. One or none gives false.
        hasMultipleSubProfiles.value = subProfiles.size > 1

        // A null current profile is treated the same as the main profile.
        val isSubProfileActive = currentProfile != null && !currentProfile.isMain

        if (isSubProfileActive) {
            hasOrAwaitingUiProfile.value = true
            // The non-null assertion holds because isSubProfileActive already checked
            // currentProfile != null.
            updateProfileState(currentProfile!!)
        } else {
            // Profile bar should never be shown for the main profile
            hasOrAwaitingUiProfile.value = false
            visible.value = false
            // With no sub-profiles, nothing is requested and the bar stays hidden.
            selectFirstSubProfileFromList(subProfiles)
        }
    }

    private fun updateProfileState(currentProfile: ProfileOutput) {
        id.value = currentProfile.id
        // Null when customAttributes or firstName is missing, so the bar can be visible with no
        // title.
        title.value = currentProfile.customAttributes?.firstName?.let { toTitle(it) }
        image.value = currentProfile.avatar
        visible.value = true
    }

    private fun selectFirstSubProfileFromList(subProfiles: List<ProfileOutput>) {
        subProfiles.firstOrNull()?.let {
            // Success and errors are ignored here. The bar changes only through later ProfilesInfo
            // emissions.
            disposable += changeProfileUseCase.execute(it.id).subscribeBy(onError = { })
        }
    }

    /**
     * Wraps the greeting resource with the first name under the "name" key, e.g. "Sam" becomes the
     * name argument of commons_kids_profile_button_hi.
     */
    private fun toTitle(name: String): IText {
        return Text.of(
            Text.of(R.string.commons_kids_profile_button_hi),
            mapOf("name" to Text.of(name))
        )
    }
}
