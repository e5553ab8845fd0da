package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** The devices signed in to the account. */
interface DevicesSocialOperations {

    fun getLoggedInDevices(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>>

    /** Signs the given devices out of the account. */
    fun removeDevices(deviceIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>>
}
