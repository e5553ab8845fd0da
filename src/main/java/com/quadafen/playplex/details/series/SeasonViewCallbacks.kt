package com.quadafen.playplex.details.series

/**
 * What a season's episode page calls back on its series screen; SeriesDetailsFragment is the one
 * LongFormScreenModule provides.
 */
interface SeasonViewCallbacks
