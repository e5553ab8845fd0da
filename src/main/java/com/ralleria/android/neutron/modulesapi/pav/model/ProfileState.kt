package com.ralleria.android.neutron.modulesapi.pav.model

/** Whether the current profile is the account's main profile or one of its sub-profiles. */
enum class ProfileState {
    MAIN,
    SUB_PROFILE
}
