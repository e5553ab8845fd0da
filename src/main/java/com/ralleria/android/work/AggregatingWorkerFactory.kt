/*
 * Creates WorkManager workers by first looking up an injected factory provider for the requested
 * worker class. It falls back to the factories registered on ExtendableWorkerFactoryImpl when no
 * provider matches or the matched factory returns null.
 */
package com.ralleria.android.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Provider

class AggregatingWorkerFactory(
    private val workerFactoryProviders: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<RalleriaWorkerFactory>>
) : ExtendableWorkerFactoryImpl() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factory = workerFactoryProviders.forClassName(workerClassName)?.get()
        val worker = factory
            ?.create(appContext, workerParameters)
        return worker
            ?: super.createWorker(appContext, workerClassName, workerParameters)
    }
}
