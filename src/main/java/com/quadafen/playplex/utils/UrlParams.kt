package com.quadafen.playplex.utils

import com.sybenia.shared.network.util.UrlFormatter

/**
 * Query parameters the TV feeds take. A null value leaves the URL unchanged.
 */
fun String.appendOptionalParam(name: String, value: Any?): String =
    with(UrlFormatter) { appendOptionalParam(name, value) }

fun String.addPageNumberUrlParam(pageNumber: Int?): String = appendOptionalParam("pageNumber", pageNumber)

fun String.addPageSizeUrlParam(pageSize: Int?): String = appendOptionalParam("pageSize", pageSize)
