/*
 * Declares one download carrying a payload of type T, with its config, identity and state, plus
 * the calls that drive it. start, register, delete and restartReemittingState each return a
 * Disposable, so the caller keeps and disposes of the work they begin; pause and resume return
 * nothing.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface Download<T> : StatesEmitter {
    fun register(): Disposable
    fun start(): Disposable
    fun pause()
    fun resume()
    fun delete(userTriggered: Boolean): Disposable
    val payload: T
    val downloadConfig: DownloadConfig
    val id: String
    val title: String
    val registeredInLibrary: Boolean
    val scheduleTime: Long
    val currentState: DownloadState
    val savedInDatabaseUpdates: Observable<Boolean>
    val isFinished: Boolean
    val stateDebug: String

    fun updatePriority(downloadConfig: DownloadConfig): Completable

    fun updateCurrentState(downloadState: DownloadState)

    fun restartReemittingState(): Disposable
}
