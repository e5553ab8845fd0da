package com.ralleria.android.neutron.modulesapi.userprofiles

/**
 * Gives the profiles info as last persisted on the device (the current profile and the whole
 * profile list), without a network call.
 */
interface PersistedProfileInfoHolder {
    val profileInfo: ProfilesInfo
}
