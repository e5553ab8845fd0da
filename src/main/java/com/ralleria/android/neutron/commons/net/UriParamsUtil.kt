/*
 * Appends paging and access-level query parameters to a URL string through UrlFormatter. Page
 * number and page size are optional; access level is required.
 */
package com.ralleria.android.neutron.commons.net

import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.auth.AccessLevel

fun String.addPageNumberUrlParam(pageNumber: Int?) = with(UrlFormatter) { appendOptionalParam("pageNumber", pageNumber) }

fun String.addPageSizeUrlParam(pageNumber: Int?) = with(UrlFormatter) { appendOptionalParam("pageSize", pageNumber) }

fun String.addAccessLevelUrlParam(accessLevel: AccessLevel) = with(UrlFormatter) {
    appendRequiredParam("accessLevel", accessLevel.value) }
