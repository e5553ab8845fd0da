/*
 * Hands a download package to the download manager as one batch, and completes or fails once.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import io.reactivex.Completable

interface DownloadInitializationUseCase {
    fun execute(downloadPackage: DownloadPackage): Completable
}
