/*
 * Exposes a writable, nullable flag for overriding the skippable roadblock setting.
 */
package com.ralleria.android.neutron.modulesapi.skippableroadblock

interface SkippableRoadblockConfigOverrider {
    var skippableRoadblockEnabled: Boolean?
}
