/*
 * Tells whether recommendations run in single mode or in multiple mode.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations

interface RecommendationsConfig {
    fun isSingleMode(): Boolean
    fun isMultipleMode(): Boolean
}
