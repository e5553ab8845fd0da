package com.quadafen.playplex.details.epg

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.quadafen.playplex.dagger.DaggerDependencies

/** The live TV schedule panel of the details screen; joins the app wiring when inflated. */
class EpgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) DaggerDependencies.inject(this)
    }
}
