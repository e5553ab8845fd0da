package com.ralleria.android.auth.internal.mvpd.repository.common

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** The providers list one screen shows, with logos in the given schema. */
internal interface ProvidersListForScreenRepository<T : BaseMvpdEntity, L : BaseProvidersList<T>> {

    fun getProvidersList(logoSchema: LogoSchema): Single<OperationResult<L, NetworkErrorModel>>
}
