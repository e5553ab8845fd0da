/*
 * An image button that switches between its icon and a preloading drawable, both read once from
 * XML attributes, and blocks clicks while preloading is shown. setPreloadingVisible maps null to
 * false and uses the same toggle as the initial attribute.
 */
package com.sybenia.android.neutron.ds20.ui.button

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import com.sybenia.android.neutron.ds20.ui.R

const val FULL_OPAQUE = 255

class PaladinIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    /**
     * Both drawables are captured only in init, so an icon set later with setImageDrawable is
     * replaced by iconDrawable when preloading is hidden.
     */
    private var preloadingDrawable: Drawable? = null
    private var iconDrawable: Drawable? = null

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PaladinIconButton
        ).apply {

            // enable
            isEnabled = getBoolean(R.styleable.PaladinIconButton_android_enabled, true)

            // preloading drawable
            preloadingDrawable =
                getDrawable(R.styleable.PaladinIconButton_preloadingDrawable)

            // icon drawable
            iconDrawable =
                getDrawable(R.styleable.PaladinIconButton_android_src)

            // preloading visibility
            togglePreloadingDrawable(
                getBoolean(R.styleable.PaladinIconButton_preloadingVisible, false)
            )
        }.recycle()
    }

    fun setPreloadingVisible(visible: Boolean?) {
        togglePreloadingDrawable(visible ?: false)
    }

    private fun togglePreloadingDrawable(visible: Boolean) {
        if (visible) {
            // Preloading is visible
            preloadingDrawable?.let {
                setImageDrawable(it)
            }
            // Checks the drawable now shown; without a preloading drawable this is still the icon,
            // which is started if it is Animatable.
            when (drawable) {
                is Animatable -> (drawable as Animatable).start()
                else -> {
                    // Not Animatable drawable for preloading not supported
                }
            }
        } else {
            // Preloading is not visible
            setImageDrawable(iconDrawable)
        }

        // Clicks stay blocked for as long as preloading is visible.
        isClickable = !visible
    }

}
