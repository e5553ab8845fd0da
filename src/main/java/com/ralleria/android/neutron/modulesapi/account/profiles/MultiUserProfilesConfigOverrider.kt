package com.ralleria.android.neutron.modulesapi.account.profiles

/** Allow to override multi user profiles feature enabling/disabling */
interface MultiUserProfilesConfigOverrider {

    /**
     * Nullable, so "no override" stays distinct from true or false.
     */
    var multiUserProfilesEnabled: Boolean?
}
