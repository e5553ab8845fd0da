/*
 * Reports whether a download item with the given id exists in the database, and passes on only
 * changes, so true, true, false reaches subscribers as true, false.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseEntityExistenceObserver
import io.reactivex.Observable
import javax.inject.Inject

class ExistenceInDatabaseObserver @Inject constructor(
    private val downloadItemsDao: DownloadItemsDao
) : DatabaseEntityExistenceObserver<DownloadItemEntity> {

    override fun observeFor(id: String): Observable<Boolean> =
        downloadItemsDao.observeContains(id)
            .distinctUntilChanged()
}
