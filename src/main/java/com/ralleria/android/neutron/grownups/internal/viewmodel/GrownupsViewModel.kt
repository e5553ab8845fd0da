/*
 * When the grown-ups screen is dismissed, asks the current-user profile publisher to refresh its
 * profile list, passing true.
 */
package com.ralleria.android.neutron.grownups.internal.viewmodel

import androidx.lifecycle.ViewModel
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import javax.inject.Inject

class GrownupsViewModel @Inject constructor(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : ViewModel() {

    fun onDismiss() {
        // subscribe() takes no callbacks, so the refresh runs without this view model handling its
        // result.
        currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded(true)
            .subscribe()
            .neverDispose
    }
}
