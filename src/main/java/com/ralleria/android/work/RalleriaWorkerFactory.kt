package com.ralleria.android.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one type of worker, with the dependencies the factory holds.
 */
interface RalleriaWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
