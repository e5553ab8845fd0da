package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that also draws the drawable its layout gives as android:foreground (the kids
 * profile bar's profile button: the avatar with its ripple on top). View draws the foreground
 * itself on every supported API level, so this only gives the layout its class.
 */
class ForegroundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
