/*
 * Holds one immutable flag, enable, as a plain data class.
 */
package com.ralleria.android.neutron.modulesapi.learning.preferences

data class LearningPreferencesConfig (
    val enable: Boolean
)
