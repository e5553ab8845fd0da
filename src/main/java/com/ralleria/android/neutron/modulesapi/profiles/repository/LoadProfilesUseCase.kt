/*
 * Loads the account's profiles as a stream that may emit more than once, each result either
 * profiles info or a network error.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import io.reactivex.Observable

interface LoadProfilesUseCase {
    fun execute(): Observable<OperationResult<ProfilesInfo, NetworkErrorModel>>
}
