/*
 * Holds a URL with optional page size and page number, both defaulting to null.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

data class Param(
    val url: String,
    val pageSize: Int? = null,
    val pageNumber: Int? = null
)
