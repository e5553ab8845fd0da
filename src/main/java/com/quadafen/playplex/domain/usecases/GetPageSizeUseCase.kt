/*
 * Reads the page size from the cached configuration and returns 25 instead whenever loading or
 * mapping the configuration fails.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to get the page size.
 */
class GetPageSizeUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(): Single<Int> = repository.getCachedConfiguration()
        .map { config -> config.pageSize }
        .onErrorReturnItem(DEFAULT_PAGE_SIZE)

    companion object {
        const val DEFAULT_PAGE_SIZE = 25
    }
}
