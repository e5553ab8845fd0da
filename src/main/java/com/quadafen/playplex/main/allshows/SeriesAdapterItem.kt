package com.quadafen.playplex.main.allshows

import com.quadafen.playplex.domain.usecases.shows.AllShowsModel

/** One show of the phone all-shows list, as its data source loads it. */
data class SeriesAdapterItem(val allShowsModel: AllShowsModel)
