/*
 * Maps each ApiType to a string resource id for the legacy, AEM or neutron backend;
 * ApiBaseUrlProvider decides which of the three mappings is used.
 */
package com.quadafen.playplex.core.config

import android.support.annotation.StringRes

import com.quadafen.playplex.core.R
import com.quadafen.playplex.settings.dev.ApiType

@StringRes
fun ApiType.toLegacyEndpoint(): Int {
    // The when has no else branch, so a new ApiType constant will not compile until each of these
    // mappings handles it.
    return when (this) {
        ApiType.LIVE -> R.string.api_type_live
        ApiType.QA -> R.string.api_type_qa
        // DEV and STAGING share one resource, so the five types map to four endpoints per backend.
        ApiType.DEV, ApiType.STAGING -> R.string.api_type_dev
        ApiType.LOCALHOST -> R.string.api_type_localhost
    }
}

@StringRes
fun ApiType.toAEMEndpoint(): Int {
    return when (this) {
        ApiType.LIVE -> R.string.api_type_live_aem
        ApiType.QA -> R.string.api_type_qa_aem
        ApiType.DEV, ApiType.STAGING -> R.string.api_type_dev_aem
        ApiType.LOCALHOST -> R.string.api_type_localhost_aem
    }
}

@StringRes
fun ApiType.toNeutronEndpoint(): Int {
    return when (this) {
        ApiType.LIVE -> R.string.api_type_live_neutron
        ApiType.QA -> R.string.api_type_qa_neutron
        ApiType.DEV, ApiType.STAGING -> R.string.api_type_dev_neutron
        ApiType.LOCALHOST -> R.string.api_type_localhost_neutron
    }
}
