/*
 * Groups three download lists, current, added and removed, into one value with content-based
 * equality.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download

internal data class Delta(
    val current: List<Download<*>>,
    val added: List<Download<*>>,
    val removed: List<Download<*>>
)
