package com.ralleria.android.auth.api.sdkintegration.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * A network error together with the raw JSON body the backend sent, when it sent one.
 */
data class RawNetworkErrorModel(val json: String?, val error: NetworkErrorModel)
