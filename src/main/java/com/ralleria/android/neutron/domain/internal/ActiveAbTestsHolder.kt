/*
 * Keeps the active A/B test both in memory and in persistent storage. The DomainModelHolder base
 * receives the persistent store and an empty ActiveAbTest(null) default. updateModel pushes each
 * new test to modelSource subscribers first, then writes it to the store.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonClass
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.quadafen.playplex.domain.model.AbTest
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ActiveAbTestsHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: PersistentObjectStore<ActiveAbTest>
) : DomainModelHolder<ActiveAbTestsHolder.ActiveAbTest>(
    componentLifecycleEventsProvider,
    persistentCache,
    ActiveAbTest(null)
) {

    val modelSource = BehaviorSubject.create<AbTest>()

    fun updateModel(abTest: AbTest) {
        modelSource.onNext(abTest)
        // Both subscribe handlers are empty, so a failed cache write is ignored and modelSource
        // has already emitted the new value.
        updateCachedModelOrInitialize(ActiveAbTest(abTest))
                .subscribe({}, {})
    }

    fun getActiveAbTestOrInitialize() = getModelOrInitialize().data

    @JsonClass(generateAdapter = true)
    data class ActiveAbTest(val data: AbTest?) : PersistentDomainModel
}
