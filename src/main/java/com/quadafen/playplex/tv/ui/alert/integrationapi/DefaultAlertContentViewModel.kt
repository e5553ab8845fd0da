/*
 * Plain alert content made of a title, a subtitle and an optional icon, all blank by default and
 * drawn with the shared default layout.
 */
package com.quadafen.playplex.tv.ui.alert.integrationapi

import android.graphics.drawable.Drawable
import com.quadafen.playplex.tv.ui.alert.R

open class DefaultAlertContentViewModel(
    val title: String = "",
    val subtitle: String = "",
    val icon: Drawable? = null
) : AlertContentViewModel {
    override val contentLayoutId: Int
        get() = R.layout.tv_alert_default_content
}
