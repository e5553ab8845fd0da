/*
 * Supplies the provider list for the mvpd screen as an OperationResult. The list type is fixed
 * when the object is built. Each getProvidersList call sends that type with the caller's logo
 * schema to ProvidersListRepository.getMvpds, then maps the Single through mapToResult with the
 * shared NetworkResultMapper. The Factory wires in a ProvidersListRepository obtained from
 * NetworkServicesFactory.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.mvpd.repository.common.ProvidersListForScreenRepository
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Two instances built with different list types fetch different lists through the same code, and
 * an instance's type cannot change after construction.
 */
internal class ProvidersListForMvpdScreenRepository(
    private val listType: ProvidersListRepository.MvpdsListType,
    private val providersListRepository: ProvidersListRepository,
    private val resultMapper: NetworkResultMapper
) : ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity> {

    override fun getProvidersList(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> =
        providersListRepository
            .getMvpds(listType, logoSchema)
            .mapToResult(resultMapper)

    companion object Factory {
        fun create(
            mvpdsListType: ProvidersListRepository.MvpdsListType,
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ) = ProvidersListForMvpdScreenRepository(
            mvpdsListType,
            networkServicesFactory.create(ProvidersListRepository::class),
            networkResultMapper
        )
    }
}
