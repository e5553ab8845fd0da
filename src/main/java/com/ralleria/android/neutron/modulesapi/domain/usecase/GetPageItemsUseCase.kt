package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.PaginatedData
import io.reactivex.Single

/**
 * Loads one page of a feed. A [Param] with only a url asks for the whole feed unpaged.
 */
interface GetPageItemsUseCase<T> {
    fun execute(param: Param): Single<out PaginatedData<T>>
}
