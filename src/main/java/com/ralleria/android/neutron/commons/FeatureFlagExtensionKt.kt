/*
 * Provides a Boolean property delegate that works out a feature flag's value each time it is read.
 */
package com.ralleria.android.neutron.commons

import kotlin.properties.ReadOnlyProperty

fun FeatureFlagHolder.featureFlag(
    value: Boolean?,
    fallbackValue: Boolean? = null,
    debugOverwriteValue: Boolean? = null
): ReadOnlyProperty<Any, Boolean> =
    ReadOnlyProperty { _, _ ->
        when {
            // In debug builds a non-null override wins; otherwise value, then fallback. If all are
            // null, reading throws.
            appLocalConfig.isDebug && debugOverwriteValue != null -> debugOverwriteValue
            value != null -> value
            fallbackValue != null -> fallbackValue
            else -> error("All feature flag values can't be null")
        }
    }
