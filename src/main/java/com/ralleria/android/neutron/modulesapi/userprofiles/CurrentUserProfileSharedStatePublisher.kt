package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Shares the signed-in user's profiles and which one is current with every screen that shows
 * them, and refreshes them from the backend when asked.
 */
interface CurrentUserProfileSharedStatePublisher {
    val latestProfilesInfo: ProfilesInfo
    val latestCurrentProfileAvatar: String?
    val latestProfilesInfoObservable: Observable<ProfilesInfo>

    fun onAppInitialized()

    fun refreshProfileListIfNeeded(reportUserDetails: Boolean = false): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>>
}
