/*
 * Declares which event categories this plugin receives and binds each action type to the action
 * class that handles it. Whether it runs is decided by the megabaconEnabled flag of the current
 * config. When an update reports analytics as disabled, the plugin clears the player-state and
 * time-spent caches. The event set and the action table are separate: an action type only reaches
 * its class if its category is also in the supported set.
 */
package com.quadafen.android.bento.megabeacon

import com.quadafen.android.bento.core.BentoPlugin
import com.quadafen.android.bento.core.config.Config
import com.quadafen.android.bento.core.event.EventType
import com.quadafen.android.bento.core.event.action.ActionType
import com.quadafen.android.bento.megabeacon.actions.ActivityCreatedAction
import com.quadafen.android.bento.megabeacon.actions.AdEndAction
import com.quadafen.android.bento.megabeacon.actions.AdPodEndAction
import com.quadafen.android.bento.megabeacon.actions.AdPodStartAction
import com.quadafen.android.bento.megabeacon.actions.AdStartAction
import com.quadafen.android.bento.megabeacon.actions.AdobeReportAction
import com.quadafen.android.bento.megabeacon.actions.SdkInitializedAction
import com.quadafen.android.bento.megabeacon.actions.TimedPlayheadAction
import com.quadafen.android.bento.megabeacon.actions.VideoEndAction
import com.quadafen.android.bento.megabeacon.actions.VideoLoadAction
import com.quadafen.android.bento.megabeacon.actions.VideoManualCloseAction
import com.quadafen.android.bento.megabeacon.actions.VideoPauseAction
import com.quadafen.android.bento.megabeacon.actions.VideoResumeAction
import com.quadafen.android.bento.megabeacon.actions.VideoStartAction
import com.quadafen.android.bento.megabeacon.actions.VideoUnloadAction
import com.quadafen.android.bento.megabeacon.cache.PlayerStateCache
import com.quadafen.android.bento.megabeacon.cache.TimeSpentCache

open class MegabeaconPlugin: BentoPlugin(){

    /**
     * Builds a new set on each call, so a caller that changes the returned set does not affect
     * later calls.
     */
    override fun getSupportedEvents(): HashSet<EventType> {
        return hashSetOf(
                EventType.EVENT_APP,
                EventType.EVENT_VIDEO,
                EventType.EVENT_AD,
                EventType.EVENT_LIFE_CYCLE,
                EventType.EVENT_LOCAL
        )
    }

    /**
     * Registers classes rather than instances, and runs on every construction of this plugin or a
     * subclass. Each action type gets one line, and no type is registered twice.
     */
    init {
        addAction(ActionType.APP_REPORT, AdobeReportAction::class.java)
        addAction(ActionType.LC_ACTIVITY_CREATED, ActivityCreatedAction::class.java)
        addAction(ActionType.AD_POD_START, AdPodStartAction::class.java)
        addAction(ActionType.AD_POD_END, AdPodEndAction::class.java)
        addAction(ActionType.AD_START, AdStartAction::class.java)
        addAction(ActionType.AD_END, AdEndAction::class.java)
        addAction(ActionType.VIDEO_LOADED, VideoLoadAction::class.java)
        addAction(ActionType.VIDEO_START, VideoStartAction::class.java)
        addAction(ActionType.VIDEO_END, VideoEndAction::class.java)
        addAction(ActionType.VIDEO_PAUSE, VideoPauseAction::class.java)
        addAction(ActionType.VIDEO_RESUME, VideoResumeAction::class.java)
        addAction(ActionType.VIDEO_UNLOADED, VideoUnloadAction::class.java)
        addAction(ActionType.VIDEO_MANUAL_CLOSE, VideoManualCloseAction::class.java)
        addAction(ActionType.VIDEO_TIMED_PLAYHEAD_UPDATE, TimedPlayheadAction::class.java)
        addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction::class.java)
    }

    /**
     * A missing config counts as disabled, the same as a false flag.
     */
    override fun isPluginEnabled(): Boolean = config?.megabaconEnabled ?: false

    /**
     * Only empties the two caches. The registered actions and supported events stay as they are.
     */
    override fun disablePlugin() {
        PlayerStateCache.dispose()
        TimeSpentCache.dispose()
    }

    /**
     * Only acts when analytics is turned off. An update that turns analytics back on does not
     * restore anything here.
     */
    override fun onConfigUpdate(config: Config) {
        if (config.isAnalyticsDisabled) {
            disablePlugin()
        }
    }
}
