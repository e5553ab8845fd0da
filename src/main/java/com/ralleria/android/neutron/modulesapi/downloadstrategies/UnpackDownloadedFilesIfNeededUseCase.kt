/*
 * Turns one download state into a stream of states, unpacking downloaded archives when needed.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

interface UnpackDownloadedFilesIfNeededUseCase {
    fun execute(state: DownloadState): Observable<DownloadState>
}
