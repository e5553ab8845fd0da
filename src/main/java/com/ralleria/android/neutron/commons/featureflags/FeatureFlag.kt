/*
 * Feature flags, each with an adb key; the preference key is the enum name.
 */
package com.ralleria.android.neutron.commons.featureflags

enum class FeatureFlag(val adbKey: String) {
    MULTIPLE_SKU("multipleSKUEnabled");

    val key: String = name
}
