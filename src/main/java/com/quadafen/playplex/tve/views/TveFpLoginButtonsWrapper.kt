/*
 * Injects its config once when the view is built and rereads the sign-in flag on each attach to a
 * window, so the visibility follows the flag's value at attach time.
 */
package com.quadafen.playplex.tve.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.dagger.DaggerDependencies

import javax.inject.Inject

/**
 * Holds the TV-provider sign-in buttons of a layout: they show only while the configuration has
 * TV-provider sign-in enabled.
 */
class TveFpLoginButtonsWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var featuresConfig: FeaturesConfig

    /**
     * Skipped in the layout editor preview, where featuresConfig then stays unset; this is why
     * onAttachedToWindow checks isInEditMode as well.
     */
    init {
        if (!isInEditMode) {
            DaggerDependencies.inject(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            visibility = if (featuresConfig.isTVEAuthenticationEnabled) View.VISIBLE else View.GONE
        }
    }
}
