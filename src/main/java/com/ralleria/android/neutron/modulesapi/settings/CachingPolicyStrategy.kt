/*
 * Lists three caching strategies as an enum; callers pick exactly one.
 */
package com.ralleria.android.neutron.modulesapi.settings

enum class CachingPolicyStrategy {
    SKIP_CACHE,
    REFRESH_CACHE,
    READ_CACHE_WITH_FALLBACK,
}
