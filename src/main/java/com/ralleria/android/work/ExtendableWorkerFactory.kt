package com.ralleria.android.work

import androidx.work.ListenableWorker

/**
 * A WorkerFactory that more factories can be added to at run time, one per worker type.
 */
interface ExtendableWorkerFactory {
    fun registerWorkerFactory(type: Class<out ListenableWorker>, factory: RalleriaWorkerFactory)
}
