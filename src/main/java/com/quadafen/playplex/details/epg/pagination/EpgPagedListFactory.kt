/*
 * Builds a paged EPG list for a given EpgMetadata. Each call creates a new EpgPagedDataSource from
 * the injected schedule use case and time provider, wraps it in a PagedList and hands that to
 * EpgPagedListWrapper.
 */
package com.quadafen.playplex.details.epg.pagination

import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase
import com.quadafen.playplex.livetv.EpgMetadata
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.utils.system.SystemTimeProvider

import javax.inject.Inject

class EpgPagedListFactory @Inject constructor(
    private val getScheduleUseCase: GetScheduleListUseCase,
    private val systemTimeProvider: SystemTimeProvider) {


    fun createFor(epg: EpgMetadata) =
        EpgPagedListWrapper(
            PagedList(
                getDataSource(epg),
                1, 1
            )
        )

    /**
     * A new source is built per call, so lists made from separate calls share no source instance.
     */
    private fun getDataSource(epg: EpgMetadata): EpgPagedDataSource {
       return EpgPagedDataSource(getScheduleUseCase, systemTimeProvider, epg)
    }
}
