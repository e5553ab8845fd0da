package com.quadafen.playplex.tv.live

import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.PresenterSelector
import com.quadafen.playplex.databinding.leanback.presenterSelectorOf

/**
 * The presenter of the Live TV screen's rows: the one row of stream cards (LiveTvRows), without
 * header and without the focus zoom.
 */
internal fun livePresenterSelector(): PresenterSelector =
    presenterSelectorOf(StreamViewModel::class to ListRowPresenter(0, false).apply { headerPresenter = null })
