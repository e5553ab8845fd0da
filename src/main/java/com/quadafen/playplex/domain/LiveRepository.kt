package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.Epg
import io.reactivex.Observable

/** The live TV feeds: a channel's programme guide, one page at a time. */
interface LiveRepository {
    fun getEpg(endpoint: String): Observable<Epg>
}
