/*
 * Carries one ad event: its kind, the item data it concerns, and the content and ad playhead
 * positions at which it happened.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.handlers.adapters.ItemDataAdapter

internal data class UvpAdEvent(val adEventType: AdEventType, val data: ItemDataAdapter, val contentPosition: Long, val adPosition: Long) {
    /**
     * AdEvent types
     */
    internal enum class AdEventType {
        BEGIN_AD_POD, BEGIN_AD_INSTANCE, PLAYER_PLAY, PLAY_AD, STOP_AD, PROGRESS_AD, BEGIN_STALL_AD, END_STALL_AD,
        /**
         * UNKNOWN is what toAdType returns for any unmapped type and sub type pair.
         */
        FIRST_FRAME_AD, END_AD_INSTANCE, END_AD_POD, CUEPOINTS_READY, CONTENT_COMPLETE, UNKNOWN
    }
}
