package com.quadafen.util.domain.usecases

import io.reactivex.Observable

/**
 * A use case that takes no parameter and emits results of type R.
 */
abstract class VoidUseCase<R> {
    abstract fun execute(): Observable<R>
}
