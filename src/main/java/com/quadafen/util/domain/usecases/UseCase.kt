package com.quadafen.util.domain.usecases

import io.reactivex.Observable

/**
 * A use case taking one parameter of type P and emitting results of type R.
 */
interface UseCase<P, R> {
    fun execute(param: P?): Observable<R>
}
