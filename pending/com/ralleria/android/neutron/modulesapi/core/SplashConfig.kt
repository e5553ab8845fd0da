/*
 * Sealed hierarchy of splash screen settings with two variants, video and image. Each variant
 * supplies its own layout resource and passes the error-dialog flag up to the base class.
 */
package com.ralleria.android.neutron.modulesapi.core

import android.support.annotation.LayoutRes
import android.support.annotation.RawRes

import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode

sealed class SplashConfig(val showDialogOnErrors: Boolean) : SplashLayoutProvider {

    /**
     * Because the aspect ratio mode defaults to MATCH_PARENT, a caller must give only the layout,
     * the raw video resource and the dialog flag.
     */
    class VideoSplashConfig(@LayoutRes override val layoutRes: Int,
                            @RawRes val videoRawId: Int,
                            val videoAspectRatioMode: VideoAspectRatioMode = VideoAspectRatioMode.MATCH_PARENT,
                            showDialogOnErrors: Boolean) : SplashConfig(showDialogOnErrors)

    class ImageSplashConfig(@LayoutRes override val layoutRes: Int,
                            showDialogOnErrors: Boolean) : SplashConfig(showDialogOnErrors)

}
