package com.ralleria.android.neutron.modulesapi.core.reporting

/**
 * An argument that tells the screen it opens how that screen reports its page to Eden.
 */
interface EdenPageConfigHolder {
    val edenPageConfig: EdenPageConfig
}
