package com.ralleria.android.neutron.modulesapi.domain.usecase

import io.reactivex.Single

/** The page size the app configuration asks feeds to be loaded in. */
interface GetPageSizeUseCase {
    fun execute(): Single<Int>
}
