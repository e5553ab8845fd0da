/*
 * Keeps a singleton map from text keys to replacement strings on top of DomainModelHolder. The
 * base class is given lifecycle events, a persistent store for the model, and an empty map as the
 * starting value. Every lookup goes through getModelOrInitialize, so the base class decides when
 * stored overrides replace that empty default.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import com.squareup.moshi.JsonClass
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.domain.internal.DomainModelHolder
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore
import javax.inject.Inject
import javax.inject.Singleton

// Default model used before any overrides are loaded.
private val noOverridesDefault = TextOverridesHolder.TextOverrides(emptyMap())

@Singleton
internal class TextOverridesHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: PersistentObjectStore<TextOverrides>
) : DomainModelHolder<TextOverridesHolder.TextOverrides>(componentLifecycleEventsProvider,
    persistentCache,
    noOverridesDefault) {

    // Returns null when the key has no override, which includes every key while the model is still
    // the empty default.
    fun getTextOverrideOrInitialize(key: String): String? {
        return getModelOrInitialize().textOverrides[key]
    }

    // With generateAdapter set, Moshi finds TextOverridesHolder_TextOverridesJsonAdapter for this
    // class by its name.
    @JsonClass(generateAdapter = true)
    data class TextOverrides(val textOverrides: Map<String, String>) : PersistentDomainModel
}
