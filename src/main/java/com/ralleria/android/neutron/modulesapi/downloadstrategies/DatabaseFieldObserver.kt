/*
 * Observes a database value of type T for the entity with the given id.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import io.reactivex.Observable

interface DatabaseFieldObserver<T> {
    fun observeFor(id: String): Observable<T>
}
