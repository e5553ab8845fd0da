package com.ralleria.android.neutron.modulesapi.core.splash.init

import io.reactivex.Completable

/** Loads, once the splash is done, content the first screens will show (the flavour decides what). */
interface PrefetchContentUseCase {
    fun execute(): Completable
}
