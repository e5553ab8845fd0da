/*
 * Returns false at once when the download is registered in the library. Otherwise it returns the
 * database retriever's answer for its id.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import io.reactivex.Single

fun Download<*>.registeredInDatabaseButNotLibrary(isSavedToDatabaseRetriever: (String) -> Single<Boolean>): Single<Boolean> =
    if (registeredInLibrary) Single.just(false) else isSavedToDatabaseRetriever(id)
