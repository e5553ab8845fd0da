package com.ralleria.android.neutron.modulesapi.splash

/** What the splash does besides initializing: whether it shows the GDPR consent. */
interface SplashConfig {
    val displayGdpr: Boolean
}
