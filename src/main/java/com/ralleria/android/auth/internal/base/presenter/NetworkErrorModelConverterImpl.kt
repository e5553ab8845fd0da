/*
 * Turns a network failure into error models by asking NetworkErrorIdentifier; the plain model is
 * the error field of the raw one.
 */
package com.ralleria.android.auth.internal.base.presenter

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifier

internal class NetworkErrorModelConverterImpl(
    private val networkErrorIdentifier: NetworkErrorIdentifier
) : NetworkErrorModelConverter {

    /**
     * Each call identifies the error again, and nothing is cached between calls.
     */
    override fun toNetworkErrorUiModel(error: Throwable): NetworkErrorModel =
        networkErrorIdentifier.identifyError(error).error

    override fun toRawNetworkErrorUiModel(error: Throwable): RawNetworkErrorModel =
        networkErrorIdentifier.identifyError(error)
}
