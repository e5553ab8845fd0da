package com.ralleria.android.auth.internal.base.network.errors

import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel

/**
 * Tells what kind of network error a Throwable is (connection, backend, fatal server or unknown).
 */
internal interface NetworkErrorIdentifier {

    fun identifyError(error: Throwable): RawNetworkErrorModel
}
