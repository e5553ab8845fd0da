package com.ralleria.android.neutron.modulesapi.common

/** The other platform an account is connected from in the cross-connect flow. */
enum class CrossAuthType {
    AMAZON,
    APPLE_TV
}
