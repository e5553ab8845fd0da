package com.quadafen.playplex.tv.modulesapi.live

import io.reactivex.Single

/** Loads the live TV streams the live screen offers. */
interface GetLiveTvStreams {
    fun execute(): Single<List<LiveTvStream>>
}
