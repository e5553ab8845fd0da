// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.event.action.ActionType (not
// served by any registry): the actions the first commit's Megabeacon plugin registers handlers for.
package com.quadafen.android.bento.core.event.action

enum class ActionType {
    APP_REPORT,
    LC_ACTIVITY_CREATED,
    AD_POD_START,
    AD_POD_END,
    AD_START,
    AD_END,
    VIDEO_LOADED,
    VIDEO_START,
    VIDEO_END,
    VIDEO_PAUSE,
    VIDEO_RESUME,
    VIDEO_UNLOADED,
    VIDEO_MANUAL_CLOSE,
    VIDEO_TIMED_PLAYHEAD_UPDATE,
    LOCAL_SDK_INITIALIZED
}
