/*
 * Extension that gives an ApiType's endpoint URL string resource id by way of NeutronApiType.
 */
@file:JvmName("NeutronApiTypeKt")

package com.ralleria.android.neutron.core.settings

import com.quadafen.playplex.settings.dev.ApiType

fun ApiType.toEndpoint(): Int {
    return NeutronApiType.fromApiType(this)
        .endpointUrlResId
}
