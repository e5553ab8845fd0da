/*
 * Acts as a thin facade for MVPD operations. Each method passes its arguments unchanged to one
 * injected collaborator and returns that collaborator's Rx stream as it is, with no caching,
 * mapping or error handling here. Web login clients come from the factory, and intent-based
 * sign-on goes through the SSO login service. Provider lists and details come from their
 * repositories, and activation-data generation and status polling share one repository. The top
 * and all provider lists come from two instances of the same repository type, so which list a
 * caller gets depends only on which instance was injected into which constructor slot.
 */
package com.ralleria.android.auth.internal.mvpd

import android.content.Intent

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepository
import com.ralleria.android.auth.internal.initialization.boundary.MvpdWebLoginClientFactory
import com.ralleria.android.auth.internal.mvpd.repository.MvpdDetailsResultRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginService
import com.quadafen.util.OperationResult

import io.reactivex.Observable
import io.reactivex.Single

internal class MvpdOperationsImpl(
        private val mvpdWebLoginClientFactory: MvpdWebLoginClientFactory,
        private val mvpdSsoLoginService: MvpdSsoLoginService,
        private val topMvpdsRepository: ProvidersListForMvpdScreenRepository,
        private val allMvpdsRepository: ProvidersListForMvpdScreenRepository,
        private val mvpdDetailsRepository: MvpdDetailsResultRepository,
        private val activationCodeRepository: ActivationCodeRepository
) : MvpdOperations {

    @Deprecated("Uses classic Activity Result API", replaceWith = ReplaceWith("createWebLoginClient()"))
    override fun createMvpdWebLoginClient(customRequestCode: Int): MvpdWebLoginClient {
        // Passes the caller's request code to the factory, unlike the newer overload below, which
        // takes none.
        return mvpdWebLoginClientFactory.create(customRequestCode)
    }

    override fun createWebLoginClient(): MvpdWebLoginClient {
        return mvpdWebLoginClientFactory.create()
    }

    override fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState> {
        return mvpdSsoLoginService.loginWithMvpdIntent(intent)
    }

    override fun getTopMvpds(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> {
        return topMvpdsRepository.getProvidersList(logoSchema)
    }

    override fun getAllMvpds(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> {
        return allMvpdsRepository.getProvidersList(logoSchema)
    }

    override fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> {
        return mvpdDetailsRepository.getDetails(mvpdCode, logoSchema)
    }

    override fun getActivationData(entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
                                   mvpdCode: String?): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>> {
        // Both arguments may be null and go to the repository as they are; how null is handled is
        // decided there.
        return activationCodeRepository.generateActivationData(entryPoint, mvpdCode)
    }

    override fun observeActivationCodeStatus(activationCode: String,
                                             logoSchema: LogoSchema): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> {
        // Returns an Observable rather than a Single, so several status updates for one activation
        // code can arrive until the subscriber disposes.
        return activationCodeRepository.getActivationCodeStatusUpdates(activationCode, logoSchema)
    }
}
