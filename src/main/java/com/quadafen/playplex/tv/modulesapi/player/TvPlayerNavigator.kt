/*
 * Opens the TV player for a content model, optionally through a result launcher and with a
 * callback that receives the Intent.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.quadafen.playplex.main.model.CoreModel

interface TvPlayerNavigator {

    /**
     * startForResult defaults to null and intentCustomizer to a no-op.
     */
    fun showPlayer(
        coreModel: CoreModel,
        startForResult: ActivityResultLauncher<Intent>? = null,
        intentCustomizer: (Intent) -> Unit = {}
    )

    companion object {
        // Shared key strings for callers.
        const val VIDEO_PLAYBACK_CURRENT_CONTENT = "video_playback_current_episode"
        const val VIDEO_PLAYBACK_CURRENT_SEASON = "video_playback_current_season"
    }
}
