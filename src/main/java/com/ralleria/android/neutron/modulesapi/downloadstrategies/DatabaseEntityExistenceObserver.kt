/*
 * Observes whether an entity of type T with the given id exists.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import io.reactivex.Observable

interface DatabaseEntityExistenceObserver<T> {
    fun observeFor(id: String): Observable<Boolean>
}
