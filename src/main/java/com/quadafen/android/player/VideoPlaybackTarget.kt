package com.quadafen.android.player

import android.view.View
import com.quadafen.concurrent.StickySignal

/**
 * A view a player can render video into. [viewAvailableSignal] carries the view once its surface
 * can take frames (sticky, so a player bound later gets it at once).
 */
interface VideoPlaybackTarget {
    val viewAvailableSignal: StickySignal<View>
}
