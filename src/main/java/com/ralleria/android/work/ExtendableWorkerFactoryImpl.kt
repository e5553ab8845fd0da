/*
 * Acts as a WorkManager WorkerFactory whose worker types are registered at runtime.
 * registerWorkerFactory maps a worker class to a RalleriaWorkerFactory, and createWorker resolves
 * the requested class name through forClassName and delegates to that factory. Returning null lets
 * WorkManager fall back to its default construction.
 */
package com.ralleria.android.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

open class ExtendableWorkerFactoryImpl : WorkerFactory(), ExtendableWorkerFactory {

    private val additionalWorkerTypes = mutableMapOf<Class<out ListenableWorker>, RalleriaWorkerFactory>()

    override fun registerWorkerFactory(type: Class<out ListenableWorker>, factory: RalleriaWorkerFactory) {
        // Registering the same type again replaces the earlier factory.
        additionalWorkerTypes[type] = factory
    }

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factory = additionalWorkerTypes.forClassName(workerClassName)
        return factory?.create(appContext, workerParameters)

    }

    // first entry whose key is assignable to the named worker class, or null if the class is unknown
    @Suppress("MemberVisibilityCanPrivate")
    protected fun <T> Map<Class<out ListenableWorker>, T>.forClassName(workerClassName: String) = try {
        val c = Class.forName(workerClassName)
        // A key matches when it is the named class or a subclass of it. Among several matches, the
        // map's iteration order decides, which for mutableMapOf is insertion order.
        entries.firstOrNull { c.isAssignableFrom(it.key) }?.value
    } catch (e: ClassNotFoundException) {
        null
    }
}
