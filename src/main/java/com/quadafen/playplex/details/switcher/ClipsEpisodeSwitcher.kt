package com.quadafen.playplex.details.switcher

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.quadafen.playplex.dagger.DaggerDependencies

/** The clips/episodes switcher of the details screen; joins the app wiring when inflated. */
class ClipsEpisodeSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) DaggerDependencies.inject(this)
    }
}
