/*
 * Unties the account from its MVPD through the social plugin's account operations, optionally only
 * when the latest auth check was authorized.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

class UntieAccountFromPreviousMvpdUseCaseImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val socialPlugin: SocialPlugin
) : UntieAccountFromPreviousMvpdUseCase {

    override fun execute(checkAuthorization: Boolean): Single<OperationResult<Unit, NetworkErrorModel>> {
        // With checkAuthorization false the untie always runs. With true it runs only if the
        // repository reports the latest AuthCheckInfo as authorized.
        return if (!checkAuthorization || authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()) {
            socialPlugin.accountOperations.untieAccountFromMvpd()
        } else {
            // A skipped untie resolves as success without calling the plugin, so the caller cannot
            // tell a skip from a completed untie.
            Single.just(Unit.toOperationSuccess())
        }
    }
}
