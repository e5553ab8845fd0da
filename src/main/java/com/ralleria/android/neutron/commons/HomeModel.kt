/*
 * Holds the display fields for one home screen item. By default clickDestination equals the title,
 * there is no ribbon and no parent, and no auth is required.
 */
package com.ralleria.android.neutron.commons

import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

data class HomeModel(
    val id: String,
    val title: String,
    val description: String,
    val brandImageUrl: String,
    val images: List<Image>,
    val ribbon: Ribbon = Ribbon(RibbonType.NONE),
    val parentTitle: String? = null,
    val isAuthRequired: Boolean = false,
    val clickDestination: String = title
)
