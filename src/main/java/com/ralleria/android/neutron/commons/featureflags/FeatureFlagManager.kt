package com.ralleria.android.neutron.commons.featureflags

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.SharedPreferencesHolder
import javax.inject.Inject

/**
 * Feature flags can be defined in 2 fashions.
 * The first one is the [FeatureFlagStrategy], which is a lambda that defines the flag's value.
 * Add a new strategy for each new flag by adding it to the [when] construct in [FeatureFlagStrategy]'s
 * extension method.
 * The second one is the [FeatureFlagDebugData] which holds two things:
 * A description that describes the flag.
 * A nullable boolean which is stored inside the SharedPreferences inside a key of the [FeatureFlag]'s name.
 *
 * A feature flag is the combination of [FeatureFlagStrategy] and [FeatureFlagDebugData]
 *
 * Release mode's builds return the evaluation of the [FeatureFlagStrategy] as it is, ignoring the [FeatureFlagDebugData].
 * Debug mode's builds, returns the saved value in shared preferences if it is non-null. Otherwise
 * the strategy is evaluated.
 *
 * The saved value of a flag can be changed through [updateFlag] using the flag's adbKey.
 */
class FeatureFlagManager @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    override val sharedPreferences: SharedPreferences
) : SharedPreferencesHolder {

    data class FeatureFlagStrategy(
        val value: () -> Boolean?,
        val description: String,
        val adbKey: String
    )

    class FeatureFlagDebugData(key: String,
                               val description: String,
                               override val sharedPreferences: SharedPreferences
    ) : SharedPreferencesHolder {

        /**
         * Null means no override is stored for this flag.
         */
        var debugValue: Boolean? by SharedPrefNullableProperty(this, key)
    }

    /**
     * Built once at construction. Only the description is read here; the value lambda is not
     * invoked.
     */
    val featureFlagsDebugData: List<FeatureFlagDebugData> =
        FeatureFlag.values().map {
            FeatureFlagDebugData(
                it.key,
                it.asStrategy(appConfiguration).description,
                sharedPreferences
            )
        }

    fun isEnabled(featureFlag: FeatureFlag): Boolean {
        val featureFlagDebugValue =
            if (sharedPreferences.contains(featureFlag.key)) {
                sharedPreferences.getBoolean(featureFlag.key, false)
            } else {
                null
            }

        // Evaluated on every call, even when a debug override wins.
        val featureFlagValue = featureFlag.asStrategy(appConfiguration).value.invoke()

        // A stored value only overrides the strategy in debug builds. A null strategy result
        // counts as disabled.
        return if (appLocalConfig.isDebug && featureFlagDebugValue != null) {
            featureFlagDebugValue
        } else {
            featureFlagValue ?: false
        }
    }

    fun updateFlag(adbKey: String?, value: Boolean) {
        // A null or unknown adbKey is ignored without error.
        adbKey ?: return
        val destinationFlag = FeatureFlag
            .values()
            .find { it.adbKey == adbKey } ?: return
        sharedPreferences.edit() {
            // Stored under the enum name, not the adbKey: "multipleSKUEnabled" writes
            // "MULTIPLE_SKU".
            putBoolean(destinationFlag.key, value)
        }
    }
}
