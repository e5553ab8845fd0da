package com.quadafen.playplex.cast.internal.switcher

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider

/**
 * The clips page's binder is bound while a Cast session is connected and its receiver is playing
 * a clip; until then the page keeps playing its clips locally.
 */
class ClipBinderValidator(private val castManagerProvider: CastManagerProvider) : BinderValidator {

    override val isBound: Boolean
        get() = castManagerProvider.provide().isPlayingRemotely { it == VideoType.CLIP }
}
