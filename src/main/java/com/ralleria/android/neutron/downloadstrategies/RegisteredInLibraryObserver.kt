/*
 * Emits the registered-in-library flag of the download item with the given id from the DAO,
 * dropping consecutive repeated values.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseFieldObserver
import io.reactivex.Observable
import javax.inject.Inject

class RegisteredInLibraryObserver @Inject constructor(
    private val downloadItemsDao: DownloadItemsDao
) : DatabaseFieldObserver<Boolean> {
    override fun observeFor(id: String): Observable<Boolean> =
        downloadItemsDao.observeRegisteredInLibraryFor(id)
            .distinctUntilChanged()
}
