package com.quadafen.playplex.details

import com.quadafen.playplex.tve.interfaces.TveProviderInfo

/** Builds the tabs of the series details screen (SeriesDetailsActivity holds it). */
class FragmentFactory(private val tveProviderInfo: TveProviderInfo)
