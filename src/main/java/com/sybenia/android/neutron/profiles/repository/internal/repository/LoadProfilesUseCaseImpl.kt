/*
 * Turns the shared publisher's stream of latest profiles info into a stream of operation results.
 * Each emitted value is wrapped as a success, so this mapping adds no failure case of its own.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.LoadProfilesUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess

import io.reactivex.Observable

import javax.inject.Inject

class LoadProfilesUseCaseImpl @Inject constructor(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
) : LoadProfilesUseCase {
    override fun execute(): Observable<OperationResult<ProfilesInfo, NetworkErrorModel>> {
        // There is one result per emission of the publisher's observable, so subscribers keep
        // getting updates. An error reaches them only if that source observable itself fails.
        return currentUserProfileSharedStatePublisher.latestProfilesInfoObservable
            .map { it.toOperationSuccess() }
    }
}
