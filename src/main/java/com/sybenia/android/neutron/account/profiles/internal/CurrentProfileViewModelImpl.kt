/*
 * Backs the current-profile panel. Visibility is fixed at construction from the multi-profile
 * flag, and the profile name comes from the current-profile publisher on the main thread. A switch
 * click is reported and then turned into a navigation event. The single subscription sits in a
 * disposable container that is cleared along with the view model.
 */
package com.sybenia.android.neutron.account.profiles.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.profiles.common.getUserProfileName
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Shows the current profile's name while the multi-profile feature is on, and sends the user to
 * the profile picker on a switch click.
 */
class CurrentProfileViewModelImpl @Inject constructor(
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    multiUserProfilesConfigProvider: MultiUserProfilesConfigProvider,
    private val reporter: CurrentProfileReporter
) : ViewModel(), CurrentProfileViewModel {

    private val disposables = CompositeDisposable()

    override val profileName = MutableLiveData<IText?>()

    /**
     * Read once at construction, so a later change to the flag doesn't update this value.
     */
    override val visible: LiveData<Boolean> =
        MutableLiveData(multiUserProfilesConfigProvider.multiUserProfilesFeatureEnabled)

    override val navigateToProfilePickerEvent = SingleLiveEvent<Void?>()

    init {
        // With the feature off no subscription is made, so profileName stays null.
        if (multiUserProfilesConfigProvider.multiUserProfilesFeatureEnabled) {
            disposables += currentUserProfileSharedStatePublisher.latestProfilesInfoObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { profileName.value = it.getUserProfileName() }
        }
    }

    override fun onSwitchProfileClicked() {
        reporter.onSwitchProfileClicked()
        // Fired after reporting, so the click is tracked before navigation starts.
        navigateToProfilePickerEvent.call()
    }

    override fun onCleared() {
        // Ends the publisher subscription so it no longer writes to profileName once the view
        // model is cleared.
        disposables.dispose()
    }
}
