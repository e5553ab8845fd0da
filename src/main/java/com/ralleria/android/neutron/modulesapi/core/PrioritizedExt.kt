package com.ralleria.android.neutron.modulesapi.core

/**
 * Higher priorities first (HIGH has the higher ordinal); items of equal priority keep their
 * iteration order.
 */
fun <T : Prioritized> Iterable<T>.sortByPriority(): List<T> = sortedByDescending { it.priority.ordinal }
