package com.quadafen.playplex.reporting.pageinfo

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.pager.Mode

/**
 * A page built around one item: the home pager at [position] (zero-based), or a series'
 * episodes or clips, for [coreModel] shown in [mode].
 */
data class SeriesBasedPageInfo(val coreModel: CoreModel, val mode: Mode, val position: Int) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.SERIES_BASED
}
