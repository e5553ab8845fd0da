package com.ralleria.android.neutron.modulesapi.bento

/** The flavour's Bento reporting identity: the app id, app name and brand name reports carry. */
interface BentoConfig {
    val appId: String
    val appName: String
    val brandName: String
}
