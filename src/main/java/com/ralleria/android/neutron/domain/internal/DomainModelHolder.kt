/*
 * Keeps one domain model in memory, loaded lazily from a persistent store or replaced by a fresh
 * write. Cache reads are refused until the lifecycle provider emits a Created event. After that,
 * getModelOrInitialize reads the cache once, falls back to the default model, and runs the
 * onModelInitialized hook. updateCachedModelOrInitialize writes first and swaps the in-memory
 * model only after the write completes on the main thread.
 */
package com.ralleria.android.neutron.domain.internal

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.auth.internal.base.extensions.firstMatching
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.commons.utils.LifecycleEvent
import com.ralleria.android.neutron.modulesapi.domain.CacheModelAvailabilityProvider

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

internal abstract class DomainModelHolder<T : DomainModelHolder.PersistentDomainModel> protected constructor(
    private val componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    private val persistentCache: PersistentObjectStore<T>,
    private val defaultModel: T? = null
) : CacheModelAvailabilityProvider {

    private var isCacheAccessLegal = false

    private lateinit var model: T
    internal var isOutdated = true

    init {
        allowCacheAccessAfterCreatingFirstActivity()
    }

    /**
     * Performs a blocking read and discards the value; any exception, including a failed decode,
     * counts as unavailable.
     */
    override fun isCachedModelAvailable(): Boolean {
        return try {
            persistentCache.read().blockingGet()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The subscription is never disposed; once a Created event passes firstMatching, cache reads
     * become legal.
     */
    private fun allowCacheAccessAfterCreatingFirstActivity() {
        componentLifecycleEventsProvider.getEvents()
            .firstMatching { it is LifecycleEvent.Created }
            .subscribe { legalizeCacheUsage() }
            .neverDispose
    }

    private fun legalizeCacheUsage() {
        isCacheAccessLegal = true
    }

    protected fun getModelOrInitialize(): T {
        ensureModelInitialized()
        return model
    }

    /**
     * The model, the outdated flag and the hook change only after the write completes; if the
     * write fails, the in-memory model stays as it was.
     */
    internal fun updateCachedModelOrInitialize(newModel: T): Completable {
        return persistentCache.write(newModel)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                isOutdated = false
                model = newModel
                onModelInitialized()
            }
    }

    private fun readCachedModel(): T {
        check(isCacheAccessLegal) {
            "Invalid usage - model must be fetched at least once or default model must be provided. You are probably trying to access something from the model before its fetched"
        }
        // Blocks the calling thread until the store returns; a read error falls back to the
        // default model, or is rethrown wrapped when none was given.
        return try {
            persistentCache.read().blockingGet()
        } catch (e: Exception) {
            if (defaultModel != null) {
                defaultModel
            } else {
                throw IllegalStateException(
                    "In order to manually legalize cache usage, the default value should be provided in case the cached value doesn't meet the current model in the code",
                    e
                )
            }
        }
    }

    private fun ensureModelInitialized() {
        // Initialization happens once; later calls return the same in-memory model until
        // updateCachedModelOrInitialize replaces it.
        if (!::model.isInitialized) {
            model = readCachedModel()
            onModelInitialized()
        }
    }

    protected open fun onModelInitialized() = Unit

    interface PersistentDomainModel
}
