/*
 * Post-processes a download state. A Downloaded state whose local directory zipUtils reports as
 * zipped is unpacked. On success the state passes through unchanged. If the unpack result is
 * flagged as an error, the state becomes an Error with cause CORRUPTED_ZIP. Every other state is
 * re-emitted as it is.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import com.ralleria.android.neutron.modulesapi.downloadstrategies.UnpackDownloadedFilesIfNeededUseCase
import io.reactivex.Observable
import javax.inject.Inject

class UnpackDownloadedFilesIfNeededUseCaseImpl @Inject constructor(private val zipUtils: ZipUtils,
                                                                    private val unpackUseCase: UnpackUseCase)
    : UnpackDownloadedFilesIfNeededUseCase {

    override fun execute(state: DownloadState): Observable<DownloadState> {
        // States that are not Downloaded, and Downloaded ones that are not zipped, are emitted as
        // a single item without calling unpackUseCase.
        return if (needsUnpacking(state)) unpackZip(state)
        else Observable.just(state)
    }

    private fun needsUnpacking(downloadState: DownloadState): Boolean {
        return downloadState is DownloadState.Downloaded && zipUtils.isZipped(downloadState.localDirectoryPath)
    }

    private fun unpackZip(downloadState: DownloadState): Observable<DownloadState> {
        // Errors signalled by unpackUseCase's own stream are not caught here; only a result with
        // its error flag set becomes CORRUPTED_ZIP.
        return unpackUseCase.execute(downloadState.localDirectoryPath)
                .map { result ->
                    if (result.error) downloadState.toError().withCause(DownloadFailureCause.CORRUPTED_ZIP)
                    else downloadState
                }
                .toObservable()
    }

    /**
     * Keeps every other field of the Error built by toError and replaces only its cause.
     */
    private fun DownloadState.Error.withCause(downloadFailureCause: DownloadFailureCause): DownloadState.Error {
        return copy(cause = downloadFailureCause)
    }
}
