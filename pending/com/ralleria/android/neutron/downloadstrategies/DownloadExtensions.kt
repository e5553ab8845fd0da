package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

/**
 * Items registered in the library give false without querying the database.
 */
fun Download<*>.registeredInDatabaseButNotLibrary(isSavedToDatabaseRetriever: (String) -> Single<Boolean>): Single<Boolean> =
    if (registeredInLibrary) false.toSingle() else isSavedToDatabaseRetriever(id)
