package com.ralleria.android.neutron.commons.net

import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.auth.AccessLevel

fun String.addPageNumberUrlParam(pageNumber: Int?) = UrlFormatter.appendOptionalParam(this, "pageNumber", pageNumber)

fun String.addPageSizeUrlParam(pageNumber: Int?) = UrlFormatter.appendOptionalParam(this, "pageSize", pageNumber)

/**
 * Unlike page number and size, access level is appended as a required parameter, taken from
 * accessLevel.value.
 */
fun String.addAccessLevelUrlParam(accessLevel: AccessLevel) = UrlFormatter
    .appendRequiredParam(this, "accessLevel", accessLevel.value)
