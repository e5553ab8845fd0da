/*
 * Exposes whether learning preferences are enabled, and offers two ways to build an overrider.
 * combineWithAppConfiguration wraps an existing overrider and ORs its flag with the one on the
 * AppConfiguration held by the ReferenceHolder. DISABLED always reports false.
 */
package com.ralleria.android.neutron.modulesapi.learning.preferences

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration

interface LearningPreferencesOverrider {

    val learningPreferencesEnabled: Boolean

    companion object {

        // The combined value is taken once, when the overrider is created.
        fun LearningPreferencesOverrider.combineWithAppConfiguration(config: ReferenceHolder<AppConfiguration>): LearningPreferencesOverrider =
            object : LearningPreferencesOverrider {
                // If either source is true the result is true, for example false || true gives
                // true; the config is only read when the receiver reports false.
                override val learningPreferencesEnabled: Boolean =
                    this@combineWithAppConfiguration.learningPreferencesEnabled ||
                            config.get().learningPreferencesEnabled
            }

        /**
         * Because DISABLED is false, combining it with a config yields exactly the config's flag.
         */
        val DISABLED = object : LearningPreferencesOverrider {
            override val learningPreferencesEnabled: Boolean
                get() = false
        }
    }

}
