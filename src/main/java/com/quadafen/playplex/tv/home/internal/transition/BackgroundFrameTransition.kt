/*
 * Builds activity scene-transition options that share the host activity's background image and
 * border overlay views under the names "background_image" and "background_image_overlay", so a
 * launched screen can animate them.
 */
package com.quadafen.playplex.tv.home.internal.transition

import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.app.Fragment
import android.support.v4.util.Pair
import android.view.View
import com.quadafen.playplex.tv.home.R

class BackgroundFrameTransition(private val fragment: Fragment) {

    fun create(): ActivityOptionsCompat? {
        // Returns null when the fragment has no activity.
        return fragment.activity?.let {
            ActivityOptionsCompat.makeSceneTransitionAnimation(it,
                    Pair<View, String>(it.findViewById(R.id.background_image), "background_image"),
                    Pair<View, String>(it.findViewById(R.id.borders_overlay), "background_image_overlay"))
        }
    }
}
