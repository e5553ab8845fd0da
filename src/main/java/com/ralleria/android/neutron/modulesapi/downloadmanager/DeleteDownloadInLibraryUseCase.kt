/*
 * Declares a contract whose deleteFromLibrary returns a Completable for a Download of any type
 * argument.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import io.reactivex.Completable

interface DeleteDownloadInLibraryUseCase {
    fun deleteFromLibrary(download: Download<*>): Completable
}
