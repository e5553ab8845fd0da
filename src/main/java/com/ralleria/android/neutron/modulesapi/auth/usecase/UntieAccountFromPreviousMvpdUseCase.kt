/*
 * Unties the account from the previous MVPD; a failure comes back as a NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface UntieAccountFromPreviousMvpdUseCase {
    fun execute(checkAuthorization: Boolean): Single<OperationResult<Unit, NetworkErrorModel>>
}
