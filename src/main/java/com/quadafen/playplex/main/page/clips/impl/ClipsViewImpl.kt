package com.quadafen.playplex.main.page.clips.impl

import android.content.Context
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.main.page.clips.ClipsTracker
import com.quadafen.playplex.main.page.clips.ClipsView
import com.sybenia.shared.android.device.DisplayInfo

/**
 * The clips screen's view (ClipsModule builds it for ClipsFragment): the clips list with the one
 * video holder the clip binder plays in, the next clip brought up when one ends, and the screen's
 * reports.
 */
class ClipsViewImpl(
    private val context: Context,
    private val reporter: ClipsTracker,
    private val clipsViewModel: ClipsViewModel,
    private val clipVideoBinder: ClipVideoBinder,
    private val accessibilityUtils: AccessibilityUtils,
    private val displayInfo: DisplayInfo,
    private val nextVideoClipActivator: NextVideoClipActivator
) : ClipsView
