package com.quadafen.playplex.cast.internal.switcher

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.domain.model.Clip

/**
 * The clips page's binder is bound while the page shows a clip (ClipVideoBinder sets it) and a
 * Cast session is connected whose receiver is playing a clip; until then the page keeps playing
 * its clips locally.
 */
class ClipBinderValidator(private val castManagerProvider: CastManagerProvider) : BinderValidator {

    private var currentClip: Clip? = null

    fun setCurrentClip(clip: Clip) {
        currentClip = clip
    }

    override val isBound: Boolean
        get() = currentClip != null && castManagerProvider.provide().isPlayingRemotely { it == VideoType.CLIP }
}
