package com.quadafen.playplex.navigation.metadata

import com.quadafen.playplex.details.Metadata
import kotlinx.parcelize.Parcelize

/** The episode a link to a series' details names. */
@Parcelize
data class SeriesMetadata(val episodeMgid: String) : Metadata
