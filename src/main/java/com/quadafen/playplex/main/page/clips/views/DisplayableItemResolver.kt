package com.quadafen.playplex.main.page.clips.views

import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder
import com.quadafen.playplex.main.page.clips.holders.ClipViewHolder
import com.quadafen.playplex.main.page.shortform.VisitableDisplayableItem
import com.quadafen.playplex.utils.VideoFrameInfo
import com.sybenia.shared.android.glide.integrationapi.GlideWrapper
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils

/**
 * Resolves how the clips screen shows its items, for the series of the clips scope (ClipsModule
 * hands it the series item last).
 */
class DisplayableItemResolver(
    private val imageService: ImageService,
    private val accessibilityUtils: AccessibilityUtils,
    private val glideWrapper: GlideWrapper,
    private val authChecker: VideoAuthChecker,
    private val accessibilityTimeFormatter: AccessibilityTimeFormatter,
    private val videoFrameInfo: VideoFrameInfo,
    private val seriesItem: SeriesItem
) : DisplayableItemVisitor {

    /** Every item of the clips list is a clip, shown as a clip row. */
    override fun getViewType(item: VisitableDisplayableItem): Int = R.layout.item_clip

    override fun createHolder(viewType: Int, view: View): BaseViewHolder =
        ClipViewHolder(view, glideWrapper, accessibilityTimeFormatter, videoFrameInfo)
}
